/*
 * Gathers static helpers for a Compose UI: thin wrappers over Modifier factories (drawing, alpha,
 * layout ids), null-aware equality and three-way compares, binary searches over sorted arrays, the
 * key lookup an ArraySet uses, and the path that creates or reuses a SavedStateHandle for a
 * ViewModel key. A block of constants holds Material color, shape and typography token aliases,
 * sizes and alphas, pointer icons, CreationExtras keys, semantics keys and two marker symbols, all
 * assigned once at class load. createSavedStateHandle is the one flow that spans methods: it reads
 * three CreationExtras keys, fetches the owner's SavedStateHandlesVM through
 * savedStateHandlesHolder, and caches each new handle in that VM's map.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.internal.Symbol;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.collection.ArraySet;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import java.util.ConcurrentModificationException;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Abstract, so it cannot be instantiated itself; every member is static and is called through the
 * class name.
 */
public abstract class ComposeHelpers3 {

    // Modifier.drawWithContent { ... } (SidebarLayout's scroll area with its ScrollIndicator)
    public static Modifier r(Modifier modifier, Function1 onDraw) {
        // drawWithContent replaces the node's own drawing, so onDraw must call drawContent()
        // itself or the wrapped content is not drawn at all.
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /**
     * Builds the Kotlin-style "lateinit property X has not been initialized" error and always
     * throws it; the method never returns normally.
     */
    public static void throwLateinit(String name) {
        String message = Strings.concat("lateinit property ", name, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // Drops the frames of this class from the top of the trace, so the reported trace begins
        // at the code that touched the uninitialized property.
        trimStackTrace(exception, ComposeHelpers3.class.getName());
        throw exception;
    }
    /**
     * Attribute ids in a fixed order; a TypedArray obtained with an array like this returns each
     * value at its position here, so reordering or inserting entries shifts every index read after
     * it.
     */
    public static final int[] VectorRootAttrs = {
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight,
    };


    /**
     * Same positional rule as VectorRootAttrs: a value's index in the resulting TypedArray is its
     * slot in this array.
     */
    public static final int[] VectorGroupAttrs = {
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY,
    };

    /**
     * Fourteen ids, read positionally like the other attribute arrays; pathData sits at index 2
     * here but at index 1 in VectorClipPathAttrs.
     */
    public static final int[] VectorPathAttrs = {
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType,
    };

    public static final int[] VectorClipPathAttrs = {
        android.R.attr.name,
        android.R.attr.pathData,
    };

    /**
     * These two are assigned at their declarations, so they already hold values when the static
     * block below reads them to build aliases.
     */
    public static final ShapeKeyTokens CornerSmallShape = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledAlpha;
    public static final float SmallSpacing;
    public static final ColorSchemeKeyTokens DisabledContentColor;
    public static final float DisabledContainerAlpha;
    public static final ColorSchemeKeyTokens OutlineVariantColor;
    public static final float OutlineWidth;
    public static final ColorSchemeKeyTokens DisabledOutlineColor;
    public static final TypographyKeyTokens LabelTextStyle;
    public static final ColorSchemeKeyTokens DisabledLabelColor;
    public static final float DisabledLabelAlpha;
    public static final ColorSchemeKeyTokens PrimaryColor;
    public static final ShapeKeyTokens CornerMediumShape;
    public static final float IconSize;
    public static final ShapeKeyTokens ContainerShape;
    /**
     * Zero-length arrays hold nothing that can be written, so one instance of each can be handed
     * out wherever an empty array is needed.
     */
    public static final int[] EmptyIntArray;
    public static final long[] EmptyLongArray;
    public static final Object[] EmptyObjectArray;
    public static final ColorSchemeKeyTokens SecondaryContainerColor;
    public static final ColorSchemeKeyTokens OnSurfaceToken;
    public static final float FaintAlpha;
    public static final ColorSchemeKeyTokens OnSurfaceToken2;
    public static final float DisabledAlpha2;
    public static final ColorSchemeKeyTokens OnSecondaryContainerColor;
    public static final ColorSchemeKeyTokens SecondaryColor;
    public static final ColorSchemeKeyTokens OnSecondaryColor;
    public static final ColorSchemeKeyTokens SecondaryContainerToken;
    public static final ColorSchemeKeyTokens OnSecondaryContainerToken;
    public static final ShapeKeyTokens CornerNoneShape;
    public static final float LargeSize;
    public static final float SmallPadding;
    public static final float MinTouchSize;
    public static final ColorSchemeKeyTokens SurfaceColor;
    public static final float MaxSize;
    public static final ColorSchemeKeyTokens PrimaryToken;
    public static final ShapeKeyTokens CornerExtraSmallShape;
    public static final ColorSchemeKeyTokens OnSurfaceToken3;
    public static final ColorSchemeKeyTokens OnSurfaceToken4;
    public static final ColorSchemeKeyTokens OnSurfaceToken5;
    public static final ColorSchemeKeyTokens OnSurfaceToken6;
    public static final ColorSchemeKeyTokens OnSurfaceToken7;
    public static final ColorSchemeKeyTokens OnSurfaceToken8;
    public static final ColorSchemeKeyTokens ErrorColor;
    public static final ColorSchemeKeyTokens OnSurfaceToken9;
    public static final ColorSchemeKeyTokens ErrorToken;
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor;
    public static final ColorSchemeKeyTokens ErrorToken2;
    public static final ColorSchemeKeyTokens ErrorToken3;
    public static final ColorSchemeKeyTokens ErrorToken4;
    public static final ColorSchemeKeyTokens OnSurfaceToken10;
    public static final ColorSchemeKeyTokens PrimaryToken2;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken;
    public static final ColorSchemeKeyTokens PrimaryToken3;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken2;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken3;
    public static final ColorSchemeKeyTokens OnSurfaceToken11;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken4;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken5;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken6;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken7;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken8;
    public static final ColorSchemeKeyTokens OutlineColor;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken9;
    public static final ColorSchemeKeyTokens OnSurfaceVariantToken10;
    public static final PointerIcon DefaultPointerIcon;
    public static final PointerIcon TextPointerIcon;
    public static final PointerIcon HandPointerIcon;
    public static final CreationExtras.Key SavedStateRegistryOwnerKey;
    public static final CreationExtras.Key ViewModelStoreOwnerKey;
    public static final CreationExtras.Key DefaultArgsKey;
    public static final SemanticsPropertyKey TestTagsAsResourceId;
    public static final SemanticsPropertyKey AccessibilityClassName;
    public static final SemanticsPropertyKey CredentialRequest;
    /**
     * Each Symbol is a fresh object, so no other value can be reference-identical to either
     * marker.
     */
    public static final Symbol NoneMarker;
    public static final Symbol PendingMarker;

    static {
        // Many fields below are aliases of fields set earlier in this block, and the compiler
        // rejects reading a blank final before it is assigned, so the order must stay. Traced
        // through, OnSurfaceToken to OnSurfaceToken11 all resolve to
        // ColorSchemeKeyTokens.OnSurface, ErrorToken to ErrorToken4 to Error, PrimaryToken to
        // PrimaryToken3 to Primary, and OnSurfaceVariantToken to OnSurfaceVariantToken10 to
        // OnSurfaceVariant.
        DisabledAlpha = 0.38F;
        SmallSpacing = 8.0F;
        DisabledContentColor = OnSurfaceColor;
        DisabledContainerAlpha = 0.12F;
        OutlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
        OutlineWidth = 1.0F;
        DisabledOutlineColor = DisabledContentColor;
        LabelTextStyle = TypographyKeyTokens.LabelLarge;
        DisabledLabelColor = DisabledOutlineColor;
        DisabledLabelAlpha = 0.38F;
        PrimaryColor = ColorSchemeKeyTokens.Primary;
        CornerMediumShape = ShapeKeyTokens.CornerMedium;
        IconSize = 20.0F;
        // ContainerShape aliases CornerSmallShape, which is ShapeKeyTokens.CornerSmall.
        ContainerShape = CornerSmallShape;
        EmptyIntArray = new int[0];
        EmptyLongArray = new long[0];
        EmptyObjectArray = new Object[0];
        SecondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        OnSurfaceToken = DisabledLabelColor;
        FaintAlpha = 0.1F;
        OnSurfaceToken2 = OnSurfaceToken;
        DisabledAlpha2 = 0.38F;
        OnSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        SecondaryColor = ColorSchemeKeyTokens.Secondary;
        OnSecondaryColor = ColorSchemeKeyTokens.OnSecondary;
        SecondaryContainerToken = SecondaryContainerColor;
        OnSecondaryContainerToken = OnSecondaryContainerColor;
        CornerNoneShape = ShapeKeyTokens.CornerNone;
        LargeSize = 96.0F;
        SmallPadding = 4.0F;
        MinTouchSize = 44.0F;
        SurfaceColor = ColorSchemeKeyTokens.Surface;
        MaxSize = 80.0F;
        PrimaryToken = PrimaryColor;
        CornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
        OnSurfaceToken3 = OnSurfaceToken2;
        OnSurfaceToken4 = OnSurfaceToken3;
        OnSurfaceToken5 = OnSurfaceToken4;
        OnSurfaceToken6 = OnSurfaceToken5;
        OnSurfaceToken7 = OnSurfaceToken6;
        OnSurfaceToken8 = OnSurfaceToken7;
        ErrorColor = ColorSchemeKeyTokens.Error;
        OnSurfaceToken9 = OnSurfaceToken8;
        ErrorToken = ErrorColor;
        OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ErrorToken2 = ErrorToken;
        ErrorToken3 = ErrorToken2;
        ErrorToken4 = ErrorToken3;
        OnSurfaceToken10 = OnSurfaceToken9;
        PrimaryToken2 = PrimaryToken;
        OnSurfaceVariantToken = OnSurfaceVariantColor;
        PrimaryToken3 = PrimaryToken2;
        OnSurfaceVariantToken2 = OnSurfaceVariantToken;
        OnSurfaceVariantToken3 = OnSurfaceVariantToken2;
        OnSurfaceToken11 = OnSurfaceToken10;
        OnSurfaceVariantToken4 = OnSurfaceVariantToken3;
        OnSurfaceVariantToken5 = OnSurfaceVariantToken4;
        OnSurfaceVariantToken6 = OnSurfaceVariantToken5;
        OnSurfaceVariantToken7 = OnSurfaceVariantToken6;
        OnSurfaceVariantToken8 = OnSurfaceVariantToken7;
        OutlineColor = ColorSchemeKeyTokens.Outline;
        OnSurfaceVariantToken9 = OnSurfaceVariantToken8;
        OnSurfaceVariantToken10 = OnSurfaceVariantToken9;
        DefaultPointerIcon = PointerIcon_androidKt.PointerIcon(1000);
        PointerIcon_androidKt.PointerIcon(1007);
        TextPointerIcon = PointerIcon_androidKt.PointerIcon(1008);
        HandPointerIcon = PointerIcon_androidKt.PointerIcon(1002);
        // These three keys are the ones createSavedStateHandle reads from CreationExtras to find
        // the registry owner, the store owner and the optional default arguments.
        SavedStateRegistryOwnerKey = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
        ViewModelStoreOwnerKey = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        DefaultArgsKey = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        TestTagsAsResourceId = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
        AccessibilityClassName = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
        // The merge lambda returns its first argument unchanged, so when this key's values are
        // merged the parent's value is kept and the child's is dropped.
        CredentialRequest = new SemanticsPropertyKey("CredentialRequest", false, (Function2) (parent, child) -> parent, null);
        NoneMarker = new Symbol("NONE");
        PendingMarker = new Symbol("PENDING");
    }

    /**
     * Maps small integer codes 0 to 4 onto Bitmap.Config values in the order tested below.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        // Any other code, negative or above 4, falls back to ARGB_8888, the same result as code 0.
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Each call creates a new, independent MutableStateFlow seeded with obj; a StateFlow does not
     * re-emit when a value equal to the current one is set.
     */
    public static final MutableStateFlow createStateHolder(Object obj) {
        return StateFlowKt.MutableStateFlow(obj);
    }

    public static final Modifier scaledModifier(Modifier modifier, float alpha) {
        // Exact float comparison: only precisely 1.0F returns the modifier unchanged and skips the
        // alpha layer; 0.999F still wraps it.
        if (alpha == 1.0F) {
            return modifier;
        }
        return AlphaKt.alpha(modifier, alpha);
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise
        // the first object's equals decides.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static boolean g(Object first, Object second) {
        // Intrinsics.areEqual is the same null-aware equality that objectsEqual spells out;
        // areEqual and isSame below call it too.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // A null parameter throws, naming the parameter.
    public static void p(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // Members below are the names other files call this class by.

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareValues(int a, int b) {
        // Returns the sign of a minus b without subtracting, so values near the int limits cannot
        // overflow into the wrong sign.
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        // Kotlin's compareValues orders a null before any non-null value and treats two nulls as
        // equal; otherwise it calls a.compareTo(b).
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * stateOf and wrapValue behave the same as createStateHolder, each returning a new flow.
     */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow wrapValue(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Modifier tag(Modifier modifier, Object layoutId) {
        // tag and AccentColor both only set a layout id; readValueFromHolder reads that id back
        // from a measured child.
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    public static Modifier AccentColor(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /**
     * Returns the id set by layoutId on this measurable, or null when its parent data is absent or
     * of another type.
     */
    public static final Object readValueFromHolder(Measurable actionHolder) {
        Object parentData = actionHolder.getParentData();
        LayoutIdParentData tagged;
        if (parentData instanceof LayoutIdParentData) {
            tagged = (LayoutIdParentData) parentData;
        } else {
            tagged = null;
        }
        if (tagged != null) {
            return tagged.getLayoutId();
        }
        return null;
    }

    public static final SavedStateHandlesVM savedStateHandlesHolder(ViewModelStoreOwner viewModelStoreOwner2) {
        // The factory ignores its arguments and always builds a fresh SavedStateHandlesVM; it only
        // runs when the store has no VM under the key used below.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() { public ViewModel create(Class modelClass, CreationExtras extras) { return new SavedStateHandlesVM(); } };
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // the empty set.
        CreationExtras extras = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // getClass() here and below serves only as a null check, throwing NullPointerException on
        // a null value.
        extras.getClass();
        ViewModelStore store = viewModelStoreOwner2.getViewModelStore();
        store.getClass();
        // The fixed key means every call for the same owner's store returns the same
        // SavedStateHandlesVM, so handles stored in it are shared across calls.
        return ViewModelProvider.create(store, factory, extras).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    /** Finds the slot holding {@code key} with the given hash, or the complement of an insertion point. */
    public static final int indexOfKey(ArraySet arraySet, Object obj, int i) {
        int size = arraySet.get_size$collection();
        // An empty set has no slot to match, and -1 is ~0, meaning "insert at index 0".
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The hashes array is kept in ascending order, so binary search finds some slot with
            // this hash, not necessarily the first one.
            index = binarySearchIntArray(arraySet.getHashes$collection(), size, i);
        } catch (IndexOutOfBoundsException unused) {
            throwConcurrentModification();
            return 0;
        }
        // A negative index already encodes the insertion point for an absent hash, and an equal
        // object at the found slot is a direct hit.
        if (index < 0 || objectsEqual(obj, arraySet.getArray$collection()[index])) {
            return index;
        }
        // Different keys can share a hash, so the other slots of that equal-hash run are checked,
        // first forward and then backward.
        int i2 = index + 1;
        while (i2 < size && arraySet.getHashes$collection()[i2] == i) {
            if (objectsEqual(obj, arraySet.getArray$collection()[i2])) {
                return i2;
            }
            i2++;
        }
        while (true) {
            index--;
            if (index < 0 || arraySet.getHashes$collection()[index] != i) {
                // Returns ~(end of the run) so a new key goes after its equal-hash neighbours.
                // Example: hashes [3,5,5,5,9], hash 5, key absent: search hits index 2, the
                // forward scan stops at 4, the backward scan stops at 0, and the result is ~4 =
                // -5.
                return ~i2;
            } else if (objectsEqual(obj, arraySet.getArray$collection()[index])) {
                return index;
            }
        }
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Searches only the first i entries, which must be in ascending order; returns the index of a
     * match or the complement of the insertion point, so a negative result always means "absent".
     */
    public static final int binarySearchIntArray(int[] iArr, int i, int i2) {
        iArr.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // Unsigned shift halves the sum without going negative even if the two bounds add past
            // Integer.MAX_VALUE.
            int i5 = (i4 + i3) >>> 1;
            int value = iArr[i5];
            if (value < i2) {
                i4 = i5 + 1;
            } else if (value <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        // Example: [2,4,6], size 3, value 5: mid 1 holds 4 so low becomes 2; mid 2 holds 6 so high
        // becomes 1; the loop ends and returns ~2 = -3.
        return ~i4;
    }

    public static boolean equalsFloat(float f, Float f2) {
        // A null Float is never equal; the primitive == makes NaN unequal to itself and 0.0F equal
        // to -0.0F, unlike Float.equals.
        return f2 != null && f == f2.floatValue();
    }

    public static final Bitmap asBitmap(ImageBitmap bitmapHolder) {
        // Only an AndroidImageBitmap wraps a platform Bitmap, and that wrapped instance is
        // returned as is.
        if (bitmapHolder instanceof AndroidImageBitmap) {
            return ((AndroidImageBitmap) bitmapHolder).getBitmap$ui_graphics();
        }
        // Any other ImageBitmap goes to Preconditions2.unsupported with this message; the null
        // return follows that call.
        Preconditions2.unsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static final Modifier withObjectKey(Modifier modifier, Object key) {
        // Identical to tag and AccentColor: the key is stored as a layout id that
        // readValueFromHolder can recover.
        return LayoutIdKt.layoutId(modifier, key);
    }

    public static final Modifier withValueElement(Modifier modifier, Function1 getter) {
        // then appends the element after the modifiers already in the chain, so it sits inside
        // them.
        return modifier.then(new ValueElement(getter));
    }

    // Draws behind the content (the seek slider's track).
    public static final Modifier withCallback(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /**
     * The name LongSparseArray2 calls binarySearchLongArray by.
     */
    public static final int binarySearch(long[] keys, int size, long key) {
        return binarySearchLongArray(keys, size, key);
    }

    /**
     * Long-keyed twin of binarySearchIntArray, with the same size limit, match rule and
     * ~insertion-point result.
     */
    public static final int binarySearchLongArray(long[] jArr, int i, long j) {
        // Throws NullPointerException for a null array before any search begins.
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long value = jArr[i4];
            if (value < j) {
                i3 = i4 + 1;
            } else if (value <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Returns exactly -1, 0 or 1, never a difference, so the result cannot overflow; compareLongs
     * below follows the same rule.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        } else {
            return i == i2 ? 0 : 1;
        }
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        } else {
            return j == j2 ? 0 : 1;
        }
    }

    public static int compare(int i, int i2) {
        return compareInts(i, i2);
    }

    public static int compare(long j, long j2) {
        return compareLongs(j, j2);
    }

    /**
     * Needs three extras: the registry owner, the store owner and VIEW_MODEL_KEY; default
     * arguments are optional. Missing values are checked in that order, and only the first one
     * missing is reported.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras creationExtras) {
        java.util.Map extras = creationExtras.getExtras$lifecycle_viewmodel();
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) extras.get(SavedStateRegistryOwnerKey);
        Bundle bundle = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.get(ViewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(DefaultArgsKey);
                String key = (String) extras.get(ViewModelProvider.VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider must already be registered in the registry under this fixed
                    // name; if it is absent or of another type, the call ends in the illegal-state
                    // error below.
                    SavedStateRegistry.SavedStateProvider provider = registryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider;
                    if (provider instanceof SavedStateHandlesProvider) {
                        handlesProvider = (SavedStateHandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        java.util.Map handles = savedStateHandlesHolder(storeOwner).getHandles();
                        SavedStateHandle existing = (SavedStateHandle) handles.get(key);
                        // Handles are cached per ViewModel key in the owner's shared
                        // SavedStateHandlesVM, so a repeated key returns the same handle and
                        // restored state is read only on the first request.
                        if (existing == null) {
                            // Restore must run before consuming, so the provider has loaded its
                            // saved state when the key's entry is taken out.
                            handlesProvider.performRestore();
                            // Consuming removes the key's restored state from the provider, which
                            // is why the new handle is cached right away instead of being rebuilt
                            // on a later call.
                            bundle = handlesProvider.consumeRestoredStateForKey(key);
                            // Builds the handle from the restored bundle and the default
                            // arguments; either may be null.
                            SavedStateHandle created = SavedStateHandle.Companion.createHandle(bundle, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    Intrinsics.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Intrinsics.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Intrinsics.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Intrinsics.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Finds the last frame whose class name equals str and keeps only the frames after it; the
     * loop does not stop early, so the last match wins.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        // Starting at -1 means that with no matching frame the copy begins at index 0 and the
        // whole trace is kept.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        // Example: frames [Helper.a, Helper.b, Caller.c] with str "Helper" give i = 1, so the
        // trace becomes [Caller.c].
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }
}
