package unnamed;
import io.github.nihildigit.pikpak.AuthProvider;

public final class AuthProviderSerializer implements rf2 {
    public static final AuthProviderSerializer INSTANCE = new AuthProviderSerializer();
    private static final ft5 descriptor;

    static {
        // All three elements are added with true, matching the encoder's skipping of empty
        // strings.
        wz4 serialDescriptor = new wz4("io.github.exampledev.pikpak.AuthProvider", INSTANCE, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("provider_user_id", true);
        serialDescriptor.l("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final f43[] a() {
        hd6 stringSerializer = hd6.a;
        return new f43[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(zx0 decoder) {
        String id = null;
        String providerUserId = null;
        String name = null;
        ft5 serialDescriptor = descriptor;
        zo0 beginStructure = decoder.C(serialDescriptor);
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            // -1 ends the loop. Any index other than 0, 1 or 2 goes to vs1.f, and the method then
            // returns null.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        name = beginStructure.o(serialDescriptor, 2);
                        i = 4 | i;
                    } else {
                        vs1.f(decodeElementIndex);
                        return null;
                    }
                } else {
                    providerUserId = beginStructure.o(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                id = beginStructure.o(serialDescriptor, 0);
                i = 1 | i;
            }
        }
        beginStructure.r(serialDescriptor);
        return new AuthProvider(i, id, providerUserId, name);
    }

    @Override
    public final ft5 e() {
        return descriptor;
    }

    @Override
    public final void d(n45 encoder, Object obj) {
        AuthProvider value = (AuthProvider) obj;
        String str = value.name;
        String str2 = value.providerUserId;
        String str3 = value.id;
        ft5 serialDesc = descriptor;
        n45 output = encoder.p(serialDesc);
        // A field equal to "" is written only when output.d0 returns true for this descriptor.
        if (output.d0(serialDesc) || !s03.g(str3, "")) {
            output.M(serialDesc, 0, str3);
        }
        if (output.d0(serialDesc) || !s03.g(str2, "")) {
            output.M(serialDesc, 1, str2);
        }
        if (output.d0(serialDesc) || !s03.g(str, "")) {
            output.M(serialDesc, 2, str);
        }
        output.N(serialDesc);
    }
}
