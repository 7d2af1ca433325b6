/*
 * A one-argument function whose work is chosen by kind. Depending on the kind, it renders a type
 * projection with a variance prefix, renders a name=value pair or a byte size, or builds b57
 * sequences by chaining new instances of itself. Other kinds set flags on a j23 or read single
 * fields of a VaultStarRecord, and some of those reads turn null strings into empty ones. Kinds 0,
 * 3 and 14 do nothing but return z07.a, and kinds 0 and 3 first null-check the argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TypeStringRenderer implements Function1 {
    public final int kind;

    /**
     * The yy6 argument is ignored, and this constructor always produces a kind 1 instance.
     */
    public TypeStringRenderer(yy6 yy6Var) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = z07.a;
        String str = "";
        switch (this.kind) {
            case 0:
                ((List) obj).getClass();
                return unit;
            case 1:
                h43 h43Var = (h43) obj;
                h43Var.getClass();
                i43 i43Var = h43Var.a;
                yy6 yy6Var = h43Var.b;
                // A null variance gives "*". Otherwise ordinals 0, 1 and 2 give the type text
                // alone, with "in " in front, or with "out " in front, so ordinal 2 with text T
                // gives "out T". A null b makes the text "null", via String.valueOf.
                if (i43Var == null) {
                    return "*";
                }
                yy6 yy6Var2 = yy6Var != null ? yy6Var : null;
                str = yy6Var2 != null ? yy6Var2.a(true) : String.valueOf(yy6Var);
                int iOrdinal = i43Var.ordinal();
                if (iOrdinal == 0) {
                    return str;
                }
                if (iOrdinal == 1) {
                    return "in ".concat(str);
                }
                if (iOrdinal == 2) {
                    return "out ".concat(str);
                }
                // Any other ordinal calls sd3.m and returns null.
                sd3.m();
                return null;
            case 2:
                Pair pair = (Pair) obj;
                pair.getClass();
                String str2 = (String) pair.getFirst();
                Object obj2 = pair.getSecond();
                // A pair with a non-null second value gives "first=second", so ("a", 1) gives
                // "a=1". A null second value gives just the first.
                return obj2 != null ? str2 + "=" + obj2 : str2;
            case 3:
                ((ns5) obj).getClass();
                return unit;
            case 4:
                // The argument must be a Long, or the cast throws ClassCastException.
                return UiComposables.formatByteSize((Long) obj);
            case 5:
                b57 b57Var = (b57) obj;
                b57Var.getClass();
                kr.k(b57Var, ':');
                b57.k(b57Var);
                return unit;
            case 6:
                ((b57) obj).getClass();
                b57.k((b57) obj);
                return unit;
            // Kinds 7 and 9 are identical. Each casts the b57 to l0 and adds an sq0 built from "z"
            // to its b().
            case 7:
                ((b57) obj).getClass();
                ((l0) ((b57) obj)).b().a(new sq0("z"));
                return unit;
            // Kinds 8 and 10 each add "Z" through kr.E and then chain further. Kind 8 leads to 11
            // and then 5, which calls b57.i, ':', b57.j, ':' and b57.k. Kind 10 leads to 12, 13
            // and 6, which calls b57.i, b57.j and b57.k with no separators.
            case 8:
                b57 b57Var2 = (b57) obj;
                b57Var2.getClass();
                kr.E(b57Var2, "Z", new TypeStringRenderer(11));
                return unit;
            case 9:
                ((b57) obj).getClass();
                ((l0) ((b57) obj)).b().a(new sq0("z"));
                return unit;
            case 10:
                b57 b57Var3 = (b57) obj;
                b57Var3.getClass();
                kr.E(b57Var3, "Z", new TypeStringRenderer(12));
                return unit;
            case 11:
                b57 b57Var4 = (b57) obj;
                b57Var4.getClass();
                b57.i(b57Var4);
                kr.k(b57Var4, ':');
                b57.j(b57Var4);
                kr.E(b57Var4, "", new TypeStringRenderer(5));
                return unit;
            case 12:
                b57 b57Var5 = (b57) obj;
                b57Var5.getClass();
                b57.i(b57Var5);
                kr.E(b57Var5, "", new TypeStringRenderer(13));
                return unit;
            case 13:
                b57 b57Var6 = (b57) obj;
                b57Var6.getClass();
                b57.j(b57Var6);
                kr.E(b57Var6, "", new TypeStringRenderer(6));
                return unit;
            case 14:
                Renderer2 renderer2 = (Renderer2) obj;
                return unit;
            case 15:
                j23 flag = (j23) obj;
                flag.getClass();
                // Kind 15 sets both b and c on the j23, while kind 17 sets only b.
                flag.b = true;
                flag.c = true;
                return unit;
            case 16:
                ((PathSegment) obj).getClass();
                return ((PathSegment) obj).a;
            case 17:
                j23 flag2 = (j23) obj;
                flag2.getClass();
                flag2.b = true;
                return unit;
            // Kinds 18 through 28, plus the default, each return one field of a VaultStarRecord.
            // Kinds 22, 24, 25, 26 and 27 return "" in place of null, and the others return the
            // field as stored. The default covers every kind not listed and returns l.
            case 18:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).b;
            case 19:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).c;
            case 20:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).d;
            case 21:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).e;
            case 22:
                VaultStarRecord vaultStarRecord = (VaultStarRecord) obj;
                vaultStarRecord.getClass();
                String str3 = vaultStarRecord.f;
                return str3 != null ? str3 : "";
            case 23:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).g;
            case 24:
                VaultStarRecord vaultStarRecord2 = (VaultStarRecord) obj;
                vaultStarRecord2.getClass();
                String str4 = vaultStarRecord2.h;
                return str4 != null ? str4 : "";
            case 25:
                VaultStarRecord vaultStarRecord3 = (VaultStarRecord) obj;
                vaultStarRecord3.getClass();
                String str5 = vaultStarRecord3.i;
                return str5 != null ? str5 : "";
            case 26:
                VaultStarRecord vaultStarRecord4 = (VaultStarRecord) obj;
                vaultStarRecord4.getClass();
                String str6 = vaultStarRecord4.j;
                return str6 != null ? str6 : "";
            case 27:
                VaultStarRecord vaultStarRecord5 = (VaultStarRecord) obj;
                vaultStarRecord5.getClass();
                String str7 = vaultStarRecord5.k;
                return str7 != null ? str7 : "";
            case 28:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).m;
            default:
                ((VaultStarRecord) obj).getClass();
                return ((VaultStarRecord) obj).l;
        }
    }

    /**
     * Sets kind directly. Kinds 8, 10, 11, 12 and 13 use this constructor to build their next
     * step.
     */
    public TypeStringRenderer(int i) {
        this.kind = i;
    }
}
