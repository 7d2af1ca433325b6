/*
 * Function type taking four values, a Boolean flag, the Composer and the changed-bits Integer.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.Composer;

public interface hd2 extends Function {
    Object c(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
