/*
 * Supplies one value on demand, chosen by the kind fixed at construction: fresh stores and
 * controllers, Unit or Boolean placeholders, serializers, offset and format definitions, a disk
 * cache configuration, or a window layout backend. Each invoke call builds its result anew, except
 * the branches returning shared instances or registry lookups. Every case except 28 and the
 * default returns directly. Case 28 and the default fall through to return the backend variable,
 * which only the default can set.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import kotlin.Unit;

public final class ServiceFactory implements ResourceProvider {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the default branch builds a backend; case 28 returns this null.
        LayoutBackend backend = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new MutableStore();
            case 1:
                return StateFactory.create(Boolean.FALSE);
            case 2:
                return new MutableStore();
            case 3:
                return new ValueContainer(Defaults.EMPTY);
            case 4:
            case 5:
            case 6:
                // Kinds 4, 5, 6, 8, 9 and 24 all yield Unit.
                return unit;
            case 7:
                return new DefaultController();
            case 8:
            case 9:
                return unit;
            case 10:
                {
                    // The enum serializer gets every UploadStatus constant in declaration order.
                    UploadStatus[] values = UploadStatus.values();
                    return new EnumTypeSerializer("dev.evvorio.shared.upload.UploadStatus", values);
                }
            case 11:
                return UploadStatus.Companion.serializer();
            case 12:
                return new ListTypeSerializer(ItemSerializer.INSTANCE);
            case 13:
                {
                    FormatBuilder builder = new StructuredFormatBuilder(new FormatStructure(0, (byte) 0));
                    // Appends a choice between the step in the array and the fallback step; case
                    // 14 builds the same shape with a different pair of steps.
                    FormatBuilders.appendAlternatives(builder, new FormatCallback[]{new FormatStep(7)}, new FormatStep(8));
                    return new CompiledFormat(builder.build());
                }
            case 14:
                {
                    FormatBuilder builder = new StructuredFormatBuilder(new FormatStructure(0, (byte) 0));
                    FormatBuilders.appendAlternatives(builder, new FormatCallback[]{new FormatStep(9)}, new FormatStep(10));
                    return new CompiledFormat(builder.build());
                }
            case 15:
                {
                    FormatStructure structure = new FormatStructure(0, (byte) 0);
                    PaddingMode padding;
                    // The padding variable is assigned ZERO here and reused below, so both fields
                    // use zero padding; only the leading field is optional.
                    structure.add(new OptionalStructure(new BasicStructure(new PaddedLeadingField(padding = PaddingMode.ZERO))));
                    structure.add(new BasicStructure(new PaddedTrailingField(padding)));
                    return new CompiledFormat(new ConcatenatedStructure(structure.parts));
                }
            case 16:
                // Accepts offset ids such as +01:00 or Z, and also lowercase z because parsing
                // ignores case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 17:
                // Minutes and seconds appear only when non-zero and without colons, so +05:30
                // prints as +0530 and a zero offset prints as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 18:
                // Always prints hours and minutes, so +05:30 becomes +0530 and a zero offset
                // becomes +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                        .toFormatter();
            case 19:
                {
                    FileStore fileSystem = FileStores.SYSTEM;
                    StoragePath directory = FileStores.TEMP_DIR.resolve("coil3_disk_cache");
                    // 10 MiB fallback, kept when the volume cannot be queried.
                    long maxSize = 10485760L;
                    // Sized to 2% of the volume, kept between 10 MiB and 250 MiB
                    try {
                        File file = directory.toFile();
                        // Creates the directory so StatFs has an existing path to query; an
                        // existing directory is left as is.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        long blockCountLong = fs.getBlockCountLong();
                        // Example: a 64 GiB volume gives 0.02 × 68719476736 ≈ 1374389534, clamped
                        // to 262144000; a 200 MiB volume gives 4194304, raised to 10485760.
                        maxSize = MathUtils.clamp((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    return new DiskCacheConfig(maxSize, fileSystem, directory);
                }
            case 20:
                return Boolean.FALSE;
            case 21:
                return ServiceRegistry.INSTANCE.current().get();
            case 22:
                return new ListTypeSerializer(EntrySerializer.INSTANCE);
            case 23:
                // Same registry lookup as kind 21.
                return ServiceRegistry.INSTANCE.current().get();
            case 24:
                return unit;
            case 25:
                return new ListTypeSerializer(RecordSerializer.INSTANCE);
            case 26:
                {
                    float size = Sizes.BASE;
                    return EmptyElement.INSTANCE;
                }
            case 27:
                {
                    float size = Sizes.BASE;
                    return Presets.DEFAULT;
                }
            case 28:
                break;
            default:
                // Picks the layout backend matching the vendor extension API level
                try {
                    ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    ExtensionLoader loader;
                    // Without a class loader nothing is loaded and the backend stays null.
                    if (classLoader != null) {
                        loader = new ExtensionLoader(classLoader, new ClassLoaderAdapter(classLoader, 0));
                    } else {
                        loader = null;
                    }
                    if (loader != null) {
                        WindowLayoutComponent component = loader.loadLayoutComponent();
                        if (component != null) {
                            ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader, 0);
                            int level = ExtensionVersion.apiLevel();
                            // Example: level 7 selects the V6 backend, level 1 selects V1, and
                            // level 0 or below gets the plain backend.
                            backend = level >= 9 ? new LayoutBackendV9(component, adapter)
                                    : level >= 6 ? new LayoutBackendV6(component, adapter)
                                    : level >= 2 ? new LayoutBackendV2(component, adapter)
                                    : level == 1 ? new LayoutBackendV1(component, adapter) : new LayoutBackend();
                        }
                    }
                    break;
                } catch (Throwable e) {
                    break;
                }
        }
        return backend;
    }
}
