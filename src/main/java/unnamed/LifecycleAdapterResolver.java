/*
 * Works out once per observer class how lifecycle callbacks reach it and caches the answer as 1 or
 * 2. Type 2 means a list of constructors for generated adapters has been stored for the class.
 * That list is either the class's own generated adapter or the joined lists of its
 * LifecycleWatcher superclass and interfaces, found by recursion. Type 1 covers everything else,
 * including classes whose annotated methods are handed to ReflectionCache. createAdapter then
 * builds an adapter from one of those constructors. Both caches are shared static HashMaps.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapterResolver {
    /**
     * Class to its resolved type, 1 or 2. It is checked first, so the name lookup and method scan
     * run at most once for each class.
     */
    public static final HashMap callTypeCache = new HashMap();
    /**
     * Class to its list of adapter constructors, filled only for classes resolved to 2. The
     * recursion reads the entries of supertypes from here.
     */
    public static final HashMap generatedConstructorCache = new HashMap();

    /**
     * The observer is the constructor's only argument. Each of the three reflective failures is
     * wrapped in a RuntimeException rather than returned as null.
     */
    public static GeneratedAdapter createAdapter(Constructor constructor, LifecycleWatcher observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance( observer );
        } catch (IllegalAccessException e) {
            throw new RuntimeException( e );
        } catch (InstantiationException e2) {
            throw new RuntimeException( e2 );
        } catch (InvocationTargetException e3) {
            throw new RuntimeException( e3 );
        }
    }

    public static int resolveCallType(Class clazz) {
        Constructor constructor;
        HashMap hashMap = callTypeCache;
        Integer num = (Integer) hashMap.get( clazz );
        if (num != null) {
            return num.intValue();
        }
        int i = 1;
        // A class with no canonical name, such as an anonymous class, skips every lookup below and
        // is cached as 1.
        if (clazz.getCanonicalName() != null) {
            try {
                Package pkg = clazz.getPackage();
                String canonicalName = clazz.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                name.getClass();
                if (name.length() != 0) {
                    canonicalName.getClass();
                    // Strips the package and its dot. For Outer.Inner in package a.b this gives
                    // Outer.Inner, which becomes Outer_Inner_LifecycleAdapter and then
                    // a.b.Outer_Inner_LifecycleAdapter.
                    canonicalName = canonicalName.substring( name.length() + 1 );
                }
                canonicalName.getClass();
                String concat = TextOps.replace( canonicalName, ".", "_", false ).concat( "_LifecycleAdapter" );
                if (name.length() != 0) {
                    concat = name + '.' + concat;
                }
                // The generated class must have a constructor that takes exactly this observer
                // class. If the generated class is missing, the code falls back to scanning; if
                // the class exists but lacks that constructor, a RuntimeException is thrown.
                Constructor<?> declaredConstructor = Class.forName( concat ).getDeclaredConstructor( clazz );
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible( true );
                }
                constructor = (Constructor) declaredConstructor;
            } catch (ClassNotFoundException unused) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException( e );
            }
            HashMap hashMap2 = generatedConstructorCache;
            if (constructor != null) {
                hashMap2.put( clazz, ListHelpers.singletonList( constructor ) );
                i = 2;
            } else {
                ReflectionCache reflectionCache = ReflectionCache.INSTANCE;
                HashMap hashMap3 = reflectionCache.hasLifecycleMethods;
                Boolean bool = (Boolean) hashMap3.get( clazz );
                boolean z = false;
                // A cached answer from ReflectionCache avoids calling getDeclaredMethods again for
                // the same class.
                if (bool != null) {
                    z = bool.booleanValue();
                } else {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = clazz.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException( "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2 );
                    }
                    int length = declaredMethods.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            // A class with no annotated method is recorded as false, so later
                            // lookups skip the scan.
                            hashMap3.put( clazz, false );
                            break;
                        }
                        // The first method that carries Dependency stops the scan and has
                        // ReflectionCache build its info from all declared methods. The type then
                        // stays 1, because no constructor list is stored.
                        if (((Dependency) declaredMethods[i2].getAnnotation( Dependency.class )) != null) {
                            reflectionCache.createInfo( clazz, declaredMethods );
                            z = true;
                            break;
                        }
                        i2++;
                    }
                }
                if (!z) {
                    ArrayList arrayList = null;
                    Class superclass = clazz.getSuperclass();
                    if (superclass != null && LifecycleWatcher.class.isAssignableFrom( superclass )) {
                        // If any supertype resolves to 1, this class is also cached as 1 straight
                        // away, and its partly built list is thrown away.
                        if (resolveCallType( superclass ) == 1) {
                            hashMap.put( clazz, Integer.valueOf( i ) );
                            return i;
                        }
                        Object obj = hashMap2.get( superclass );
                        // The superclass resolved to 2, so its list is certain to be in the cache.
                        // It is copied, so appending the interfaces' lists does not change the
                        // superclass's entry.
                        obj.getClass();
                        arrayList = new ArrayList( (Collection) obj );
                    }
                    Class<?>[] interfaces = clazz.getInterfaces();
                    interfaces.getClass();
                    for (Class<?> cls : interfaces) {
                        if (cls != null && LifecycleWatcher.class.isAssignableFrom( cls )) {
                            if (resolveCallType( cls ) == 1) {
                                hashMap.put( clazz, Integer.valueOf( i ) );
                                return i;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = hashMap2.get( cls );
                            obj2.getClass();
                            // Interface lists are added after the superclass's list, in the order
                            // getInterfaces returns them.
                            arrayList.addAll( (Collection) obj2 );
                        }
                    }
                    // A null list means no supertype is a LifecycleWatcher, so the class keeps
                    // type 1.
                    if (arrayList != null) {
                        hashMap2.put( clazz, arrayList );
                        i = 2;
                    }
                }
            }
        }
        hashMap.put( clazz, Integer.valueOf( i ) );
        return i;
    }
}
