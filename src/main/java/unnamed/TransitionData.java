/*
 * Immutable value describing a UI transition. It holds optional fade, slide, size-change and scale
 * parts, a hold flag, and a map of extra effects. equals compares all six fields and hashCode
 * combines those same fields, so instances built from equal parts behave alike as map keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeData fade;
    public final SlideData slide;
    public final ChangeSize changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeData fade, SlideData slide, ChangeSize changeSize, ScaleData scale, LinkedHashMap effectsMap, int mask) {
        // Mask bits choose defaults. Bits 1, 2, 4 and 8 null out fade, slide, changeSize and
        // scale. Bit 0x20 makes hold false; without it hold is true. Bit 64 replaces the map with
        // EmptyMap. For example, mask 0x21 gives a null fade and hold false, and keeps the other
        // arguments.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 0x20) == 0, (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransitionData)) return false;
        TransitionData other = (TransitionData)o;
        if (!ComposeHelpers3.objectsEqual(this.fade, other.fade)) return false;
        if (!ComposeHelpers3.objectsEqual(this.slide, other.slide)) return false;
        if (!ComposeHelpers3.objectsEqual(this.changeSize, other.changeSize)) return false;
        if (!ComposeHelpers3.objectsEqual(this.scale, other.scale)) return false;
        if (this.hold != other.hold) return false;
        if (!ComposeHelpers3.objectsEqual(this.effectsMap, other.effectsMap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FadeData fade = this.fade;
        int result = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideData slide = this.slide;
        result = ((result + (slide == null ? 0 : slide.hashCode())) * 31);
        ChangeSize changeSize = this.changeSize;
        result = ((result + (changeSize == null ? 0 : changeSize.hashCode())) * 31);
        ScaleData scale = this.scale;
        // 961 is 31×31, so scale's hash is shifted past one extra slot that adds zero; toString
        // shows that slot as veil=null.
        result = ((result + (scale == null ? 0 : scale.hashCode())) * 961);
        result = LocaleSets.hashWithBoolean(result, 31, this.hold);
        // effectsMap is dereferenced without a null check, so hashCode needs a non-null map.
        result += this.effectsMap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeData fade, SlideData slide, ChangeSize changeSize, ScaleData scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
