/*
 * One shared wrap-content LayoutParams; as it is mutable, changes reach every user.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams
{
    public static final ViewGroup.LayoutParams wrapContentParams
            = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
