/*
 * Suspend lambda with two actions chosen by label. Label 0 deletes the file at path under
 * request.directory and returns the outcome boxed. Every other label reads the whole file and
 * returns its content, or null. Each create makes a new instance with the same label, request and
 * path and stores the coroutine scope on it before invokeSuspend runs.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReadFileLambda extends ObservableHolder implements Combiner {
    public Object scope;
    public final int label;
    public final TypographySet request;
    public final String path;

    public ReadFileLambda(TypographySet request, String str, Continuation continuation, int i) {
        this.label = i;
        this.request = request;
        this.path = str;
        super(2, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((ReadFileLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadFileLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                TypographySet request = this.request;
                String str = this.path;
                ReadFileLambda readFileLambda = new ReadFileLambda(request, str, continuation, 0);
                readFileLambda.scope = obj;
                return readFileLambda;
            default:
                TypographySet request2 = this.request;
                String str2 = this.path;
                ReadFileLambda readFileLambda2 = new ReadFileLambda(request2, str2, continuation, 1);
                readFileLambda2.scope = obj;
                return readFileLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (this.label) {
            case 0: {
                Object objO;
                ResultUtils.throwOnFailure(obj);
                try {
                    // Any exception, including a failed delete, is turned into a Failure value
                    // instead of propagating to the caller.
                    FileSystems.SYSTEM.delete(ComposeUtilKt.joinPaths((FilePath) this.request.directory, this.path), false);
                    objO = Unit.INSTANCE;
                } catch (Throwable th) {
                    objO = new Failure(th);
                }
                // Returns Unit on success or the Failure, wrapped as a result value.
                return ResultBox.box(objO);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                FilePath filePath = ComposeUtilKt.joinPaths((FilePath) this.request.directory, this.path);
                // Null when the file is missing or cannot be read
                Object objO2;
                try {
                    DefaultTypographyBuilder defaultTypographyBuilder = FileSystems.SYSTEM;
                    defaultTypographyBuilder.getClass();
                    // A missing file yields null without any source being opened.
                    if (!filePath.file.exists()) {
                        objO2 = null;
                    } else {
                        FileSource fileSource = defaultTypographyBuilder.source(filePath);
                        BufferedFileSource bufferedSource = new BufferedFileSource(fileSource);
                        try {
                            objO2 = SourceReader.readAll(bufferedSource);
                        } catch (Throwable th) {
                            // The source is closed with the original error attached, then the
                            // error is rethrown to the outer catch.
                            DriveUtilsKt2.closeResource(bufferedSource, th);
                            throw th;
                        }
                        // On success the source is closed with no error before the content is
                        // returned.
                        DriveUtilsKt2.closeResource(bufferedSource, null);
                    }
                } catch (Throwable th2) {
                    objO2 = new Failure(th2);
                }
                // Every failure is turned into null, so callers cannot tell a read error from a
                // missing file.
                return !(objO2 instanceof Failure) ? objO2 : null;
            }
        }
    }
}
