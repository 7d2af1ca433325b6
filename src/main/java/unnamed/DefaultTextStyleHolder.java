/*
 * Holds one shared FieldRef copied from FieldRef.BASE, carrying a LineSpacing built from
 * LineAlignment.CENTER and two zeros.
 */
package unnamed;

public abstract class DefaultTextStyleHolder {
  public static final FieldRef DEFAULT = FieldRef.copy(
          FieldRef.BASE,
          0L,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          new LineSpacing(LineAlignment.CENTER, 0, 0),
          15204351
  );
}
