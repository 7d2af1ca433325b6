/*
 * Packs many unrelated one-argument functions behind Function1: the constructor fixes an opcode,
 * and invoke casts arg to whatever that case needs, so an arg of the wrong type throws
 * ClassCastException. Opcodes 0 to 28 each have a case, and any other value reaches default. Most
 * cases return z07.a, and cases 12 and 18 to 21 register handlers on an nf0 builder under keys
 * such as lm5.k. The only state is the final opcode, and only case 9 takes a lock.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Several small function bodies share this class; opcode selects which one runs.
public final class OperationHandler implements Function1 {
    
    private final int opcode;

    /**
     * This constructor fixes opcode 11, so invoke returns Boolean.TRUE for any arg.
     */
    public OperationHandler(hc5 config) {
        this.opcode = 11;
    }

    public OperationHandler(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.opcode) {
            case 28: {
                return 1.0F;
            }
            case 27: {
                sl7 state = (sl7) arg;
                // Divides state.a.g() by 1.5, the inverse of case 26; a value of 3.0 gives 2.0
                // here and 4.5 in case 26.
                return state.a.g() / 1.5F;
            }
            case 26: {
                sl7 state = (sl7) arg;
                return state.a.g() * 1.5F;
            }
            case 25: {
                return z07.a;
            }
            case 24: {
                // Cases 24, 23 and 22 pass arg to ls5.m, with 0 here and 1 in both 23 and 22.
                ls5.m((SemanticsPropertyReceiver) arg, 0);
                return z07.a;
            }
            case 23: {
                ls5.m((SemanticsPropertyReceiver) arg, 1);
                return z07.a;
            }
            case 22: {
                ls5.m((SemanticsPropertyReceiver) arg, 1);
                return z07.a;
            }
            case 21: {
                nf0 builder = (nf0) arg;
                // builder.b must be a bp2; its three Long fields go unchanged into a pm2
                // registered under lm5.k.
                bp2 cursor = (bp2) builder.b;

                Long rowId = cursor.a;
                Long bucketId = cursor.b;
                Long size = cursor.c;

                builder.a(lm5.k, new pm2(rowId, bucketId, size, null));

                return z07.a;
            }
            case 20: {
                nf0 builder = (nf0) arg;
                // Case 20 hands the builder itself to e52 with variant 6 under lm5.l, while case
                // 19 registers an o3 under lm5.k.
                builder.a(lm5.l, new e52(builder, null, 6));
                return z07.a;
            }
            case 19: {
                nf0 builder = (nf0) arg;
                builder.a(lm5.k, new o3(builder, null, 6));
                return z07.a;
            }
            case 18: {
                nf0 builder = (nf0) arg;
                on2 codecSet = (on2) builder.b;
                // builder.b must be an on2 whose b maps Charset to Number weights, whose a is a
                // set of charsets, and whose c is a single Charset.
                LinkedHashMap qualities = codecSet.b;

                List sortedCharsets = lk0.g1(ql3.q0(qualities), new nd1(15));
                Charset defaultCharset = codecSet.c;
                LinkedHashSet charsets = codecSet.a;

                // Charsets that also have a weight are left out here, so each one appears only
                // once in the output, together with its weight.
                List explicitCharsets = new ArrayList<>();
                for (Object cs : charsets) {
                    if (!qualities.containsKey((Charset) cs)) {
                        explicitCharsets.add(cs);
                    }
                }
                List sortedExplicitCharsets = lk0.g1(explicitCharsets, new nd1(14));

                // The header is built only when some charset other than ld0.a is configured
                boolean hasOtherExplicit = false;
                for (Object cs : charsets) {
                    if (!s03.g((Charset) cs, ld0.a)) {
                        hasOtherExplicit = true;
                        break;
                    }
                }
                boolean hasOtherQualified = false;
                if (!hasOtherExplicit) {
                    for (Object cs : qualities.keySet()) {
                        if (!s03.g((Charset) cs, ld0.a)) {
                            hasOtherQualified = true;
                            break;
                        }
                    }
                }

                // If a and the weight keys hold nothing but ld0.a, or nothing at all, the header
                // text stays null.
                String acceptCharsetHeader = null;
                if (hasOtherExplicit || hasOtherQualified) {
                    StringBuilder sb = new StringBuilder();

                    // Unweighted names come first, then weighted ones as name;q=value, all
                    // comma-separated, where value is wp.C0(100 × weight) / 100.0.
                    for (Object item : sortedExplicitCharsets) {
                        Charset cs = (Charset) item;
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(cs.name());
                    }

                    for (Object item : sortedCharsets) {
                        Pair entry = (Pair) item;
                        Charset cs = (Charset) entry.getFirst();
                        float weight = ((Number) entry.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // A weight outside 0..1 calls vs1.s and ends this case with null instead
                        // of z07.a, before either builder.a call runs.
                        if (weight >= 0.0f && weight <= 1.0f) {
                            double displayWeight = wp.C0(100.0F * weight) / 100.0;
                            sb.append(cs.name() + ";q=" + displayWeight);
                        } else {
                            vs1.s("Check failed.");
                            return null;
                        }
                    }

                    acceptCharsetHeader = sb.toString();
                }

                // The first unweighted charset wins, else the first weighted one, else ld0.a; with
                // a = {ld0.a} and no weights the choice is ld0.a and the header is null.
                Charset charsetToUse = (Charset) lk0.H0(sortedExplicitCharsets);
                if (charsetToUse == null) {
                    Pair firstQualified = (Pair) lk0.H0(sortedCharsets);
                    if (firstQualified != null) {
                        charsetToUse = (Charset) firstQualified.getFirst();
                    } else charsetToUse = null;
                    if (charsetToUse == null) {
                        charsetToUse = ld0.a;
                    }
                }

                builder.a(kj5.J, new qn2(acceptCharsetHeader, charsetToUse, null));

                // c is registered on its own under kf5.v, independent of the chosen charset.
                rn2 charsetAttribute = new rn2(defaultCharset, null);
                builder.a(kf5.v, charsetAttribute);

                return z07.a;
            }
            case 17: {
                Pair pair = (Pair) arg;
                String key = (String) pair.getFirst();
                String value = (String) pair.getSecond();

                // Turns a (key, value) pair into key=value after running each side through lr.p.
                return or1.l(lr.p(key), "=", lr.p(value));
            }
            // Cases 16, 15, 14, 6, 1, 0 and 25 ignore arg and only return z07.a.
            case 16: {
                return z07.a;
            }
            case 15: {
                return z07.a;
            }
            case 14: {
                return z07.a;
            }
            case 13: {
                jm2 client = (jm2) arg;
                pi3 initial = r01.a;
                // Registers one zh0 on client.k at phase un2.l, then a q01 holding client and a
                // second zh0 on client.l at un2.o, in that order.
                client.k.f(un2.l, new zh0(3, null, 1));

                rt4 pipeline = client.l;
                gb2 phase = un2.o;
                pipeline.f(phase, new q01(client, null));
                pipeline.f(phase, new zh0(3, null, 2));

                return z07.a;
            }
            case 12: {
                nf0 builder = (nf0) arg;
                zl2 pendingChanges = (zl2) builder.b;

                // builder.b must be a zl2; its lists a and b pass through lk0.c1, and the result
                // from b feeds two dm2 handlers, variant 0 under kf5.i and variant 1 under kj5.I.
                List remainItemsClone = lk0.c1(pendingChanges.a);
                List removeItemsClone = lk0.c1(pendingChanges.b);
                boolean isAlarmActive = pendingChanges.c;

                builder.a(kf5.p,
                        new cm2(isAlarmActive, null, 0));

                builder.a(lm5.k,
                        new e52(remainItemsClone, null, 5));

                builder.a(kf5.i,
                        new dm2(removeItemsClone, null, 0));

                builder.a(kj5.I,
                        new dm2(removeItemsClone, null, 1));

                return z07.a;
            }
            case 11: {
                return Boolean.TRUE;
            }
            case 10: {
                // Byte as two lowercase hex digits
                byte byteValue = (Byte) arg;
                // Masking with 0xff before the shift stops sign extension; without it, byte -1
                // would shift to a large number instead of 15.
                int high = (byteValue & 0xff) >>> 4;
                int low = byteValue & 0xf;
                // Adding 48 maps 0–9 to '0'–'9', and adding 87 maps 10–15 to 'a'–'f'; byte 0x3A
                // gives "3a", and byte -1 gives "ff".
                if (high < 10) {
                    high += 48;
                } else {
                    high += 87;
                }
                char highChar = (char) high;
                if (low < 10) {
                    low += 48;
                } else {
                    low += 87;
                }
                return "" + highChar + (char) low;
            }
            case 9: {
                // Holding w56.c for the whole loop keeps out other code that locks w56.c while
                // every listener in w56.i is called with arg.
                synchronized (w56.c) {
                    List listeners = w56.i;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(arg);
                    }
                }
                return z07.a;
            }
            case 8: {
                String text = (String) arg;
                // Returns false only when od6.W0 of the text equals the fixed literal, and true
                // for any other text.
                return !s03.g(od6.W0(text).toString(), "## \u4e0b\u8f7d");
            }
            case 7: {
                String text = (String) arg;
                return od6.Y0(text).toString();
            }
            case 6: {
                return z07.a;
            }
            case 5: {
                j23 target = (j23) arg;
                target.b = true;
                return z07.a;
            }
            case 4: {
                // Case 4 passes the cz1 to cr.J, while case 3 returns its field b directly.
                return cr.J((cz1) arg);
            }
            case 3: {
                cz1 holder = (cz1) arg;
                return holder.b;
            }
            case 2: {
                List list = (List) arg;
                String text = (String) list.get(0);
                // The list needs four items typed String, Long, Integer and Double, in that order;
                // an empty string becomes a null name in the rd2 that ie2 wraps.
                String name = text.length() > 0 ? text : null;
                long longValue = (Long) list.get(1);
                int intValue = (Integer) list.get(2);
                double doubleValue = (Double) list.get(3);
                rd2 record = new rd2(name, longValue, intValue, doubleValue);
                return new ie2(record);
            }
            case 1: {
                return z07.a;
            }
            case 0: {
                return z07.a;
            }
            // Any opcode outside 0..28 treats arg as a zj6 and calls f(null).
            default: {
                ((zj6) arg).f(null);
                return z07.a;
            }
        }
    }
}
