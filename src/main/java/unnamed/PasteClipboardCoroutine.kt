/*
 * Runs one of three text-field actions on host, chosen by mode. Both invoke and create carry the
 * mode into each new instance. Mode 0 awaits host.prepare and then submits any pending text edit
 * to the text edit handler. Mode 1 removes a non-empty selection from an editable, non-password
 * field and puts the removed text on the clipboard. Mode 2 reads the first item of the platform
 * primary clip, rebuilds styled text from its span annotations and inserts it in place of the
 * selection. Modes 1 and 2 publish the new value through onValueChange, then reset handles to None
 * and set toolbarRequested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PasteClipboardCoroutine(
    @JvmField val host: ActionCallback,
    completion: Continuation<*>?,
    @JvmField val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Resume step within the current mode; 0 is a fresh start, and a value the mode does not use
     * makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    /**
     * Mode 0 builds its fresh instance directly, while the others go through create; either way
     * the run starts at step 0 with this host.
     */
    override fun invoke(input: Any?, completion: Continuation<Unit>): Any? = when (mode) {
        0 -> PasteClipboardCoroutine(host, completion, 0).invokeSuspend(Result.success(Unit))
        1 -> (create(input, completion) as PasteClipboardCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(input, completion) as PasteClipboardCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Keeps host and mode and binds the new continuation; the input value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode) {
        0 -> PasteClipboardCoroutine(host, completion, 0)
        1 -> PasteClipboardCoroutine(host, completion, 1)
        else -> PasteClipboardCoroutine(host, completion, 2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val handleNone = HandleState.None
        when (mode) {
            0 -> {
                // In mode 0, step 1 means prepare resumed and the pending-edit check still has to
                // run; step 2 means submit resumed and nothing is left to do.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Set before the call, so a suspended prepare resumes into the pending-edit
                    // check below.
                    label = 1
                    if (host.prepare(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A pending edit is a pair of its text and a packed TextRange; with no edit or no
                // handler the branch ends without a second suspension.
                val edit = host.pendingTextEdit()
                if (edit != null) {
                    val text = edit.first as String
                    val range = (edit.second as TextRange).packedValue
                    val handler = host.textEditHandler
                    if (handler != null) {
                        // Step 2 is set before submit, so a suspended submit resumes straight to
                        // the return at the top of this branch.
                        label = 2
                        val outcome = (handler as TextEditHandlerImpl).submit(text, range, this)
                        // Any outcome that is not the suspension marker counts as completion and
                        // the branch returns Unit.
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Mode 1 has at most one suspension point, so step 1 only checks the resumed result
            // for failure.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Cuts only when the selection is non-empty, the field is editable and the
                    // visual transformation is not a password one; otherwise nothing is changed or
                    // copied.
                    val selected: AnnotatedString?
                    if (!TextRange.isCollapsed(host.currentValue().selection) &&
                        host.isEditable() &&
                        host.visualTransformation !is PasswordVisualTransformation
                    ) {
                        selected = TextHelpers.selectedText(host.currentValue())
                        // The remaining text is the text before the selection followed by the text
                        // after it, each fetched with the whole text length as the limit.
                        val before = TextHelpers.textBeforeSelection(host.currentValue(), host.currentValue().annotatedString.text.length)
                        val after = TextHelpers.textAfterSelection(host.currentValue(), host.currentValue().annotatedString.text.length)
                        val builder = AnnotatedStringBuilder(before)
                        builder.append(after)
                        val remaining = builder.toAnnotatedString()
                        // The collapsed cursor lands at the selection's lower end, so a selection
                        // from 9 back to 4 leaves the cursor at 4.
                        val cursor = TextRange.min(host.currentValue().selection)
                        val newValue = ActionCallback.createTextFieldValue(remaining, TextRanges.of(cursor, cursor))
                        // The field is updated before the clipboard write, so the text is removed
                        // even when no clipboard is available.
                        host.onValueChange.invoke(newValue)
                        host.setHandleState(handleNone)
                        host.state.toolbarRequested = true
                    } else {
                        selected = null
                    }
                    if (selected != null) {
                        val clipboard = host.clipboard
                        if (clipboard != null) {
                            // The removed text, with its styles, is converted to a clip entry and
                            // written through the platform clipboard.
                            val entry = ClipEntries.toClipEntry(selected)
                            label = 1
                            (clipboard as AndroidClipboard).setClipEntry(entry)
                            if (Unit === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Mode 2 resumes from step 1 with the clip entry or from step 2 with the decoded
                // text; neither value is ever the suspension marker, so from step 0 the branch
                // runs straight through.
                val step = label
                val pasted: Any?
                if (step == 2) {
                    result.throwOnFailure()
                    pasted = result.value
                } else {
                    val clipResult: Any?
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        clipResult = result.value
                    } else {
                        result.throwOnFailure()
                        // No clipboard means no paste and no change to the field.
                        val clipboard = host.clipboard ?: return Unit
                        label = 1
                        val primaryClip = (clipboard as AndroidClipboard).platform.clipboardManager().primaryClip
                        // An empty primary clip becomes null and ends the branch below.
                        clipResult = if (primaryClip != null) ClipEntry(primaryClip) else null
                        if (clipResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val entry = clipResult as ClipEntry? ?: return Unit
                    label = 2
                    // Only the first item is used; an item without text leaves decoded null, and
                    // then the field is left untouched.
                    val item = entry.clipData.getItemAt(0)
                    val text = item?.text
                    var decoded: Any? = null
                    if (text != null) {
                        // Plain text becomes an unstyled AnnotatedString; only Spanned text can
                        // carry style annotations.
                        if (text !is Spanned) {
                            decoded = AnnotatedString(text.toString())
                        } else {
                            val spans = text.getSpans(0, text.length, Annotation::class.java)
                            val ranges = ArrayList<AnnotatedStringRange>()
                            for (annotation in spans) {
                                // Only annotations with this key are decoded; each becomes one
                                // style range over the annotation's own start and end.
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    val spanStart = text.getSpanStart(annotation)
                                    val spanEnd = text.getSpanEnd(annotation)
                                    // The annotation value is Base64 text holding parcel bytes,
                                    // which are loaded into a pooled Parcel and read from position
                                    // 0.
                                    val bytes = Base64.decode(annotation.value, Base64.DEFAULT)
                                    val parcel = Parcel.obtain()
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    parcel.setDataPosition(0)
                                    // Every attribute starts unset, so an attribute with no record
                                    // in the data stays Unspecified or null in the style.
                                    var color = Color.Unspecified
                                    var fontSize = TextUnit.Unspecified
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: FontWeight? = null
                                    var fontStyle: FontStyle? = null
                                    var fontSynthesis: FontSynthesis? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: BaselineShift? = null
                                    var textGeometricTransform: TextGeometricTransform? = null
                                    var textDecoration: TextDecoration? = null
                                    var shadow: Shadow? = null
                                    // Each record is a tag byte followed by its value; a short record ends decoding.
                                    while (parcel.dataAvail() > 1) {
                                        // The loop needs more than one byte left, so a lone
                                        // trailing byte is never read as a tag; an unknown tag
                                        // consumes only its tag byte, and the next byte is read as
                                        // a new tag.
                                        val tag = parcel.readByte().toInt()
                                        if (tag == 1) {
                                            // Each length check counts the bytes after the tag
                                            // byte; a color needs 8.
                                            if (parcel.dataAvail() < 8) {
                                                break
                                            }
                                            color = parcel.readLong()
                                            // If the low six bits are below 16 the value is kept
                                            // as read; otherwise only those bits are raised by
                                            // one, so low bits 20 become 21 and the upper bits are
                                            // unchanged.
                                            val lowBits = color and 0x3fL
                                            if (lowBits < 16L) {
                                                continue
                                            }
                                            color = (color and 0x3fL.inv()) or (lowBits + 1L)
                                        } else if (tag == 2) {
                                            // Needs 5 bytes: a unit byte and a float.
                                            if (parcel.dataAvail() < 5) {
                                                break
                                            }
                                            val unitByte = parcel.readByte().toInt()
                                            // Unit byte 1 or 2 selects a nonzero unit type; any
                                            // other byte gives type 0 and an Unspecified size, the
                                            // float is left unread, and the next record starts
                                            // right after the unit byte.
                                            val unitType = if (unitByte == 1) {
                                                4294967296L
                                            } else if (unitByte == 2) {
                                                8589934592L
                                            } else {
                                                0L
                                            }
                                            fontSize = if (TextUnitTypes.isSame(unitType, 0L)) TextUnit.Unspecified
                                            else TextHelpers.textUnitOf(parcel.readFloat(), unitType)
                                        } else if (tag == 3) {
                                            if (parcel.dataAvail() < 4) {
                                                break
                                            }
                                            // Needs 4 bytes for one int, which is passed to
                                            // FontWeight as read.
                                            fontWeight = FontWeight(parcel.readInt())
                                        } else if (tag == 4) {
                                            if (parcel.dataAvail() < 1) {
                                                break
                                            }
                                            val styleByte = parcel.readByte().toInt()
                                            // Only byte 1 gives style 1; 0 and every other byte
                                            // give 0.
                                            val style = if (styleByte == 0 || styleByte != 1) 0 else 1
                                            fontStyle = FontStyle(style)
                                        } else if (tag == 5) {
                                            if (parcel.dataAvail() < 1) {
                                                break
                                            }
                                            val synthesisByte = parcel.readByte().toInt()
                                            // Maps byte 1 to 65535, 2 to 1 and 3 to 2; 0 and every
                                            // other byte map to 0.
                                            val synthesis = if (synthesisByte != 0) {
                                                if (synthesisByte == 1) {
                                                    65535
                                                } else if (synthesisByte == 3) {
                                                    2
                                                } else if (synthesisByte == 2) {
                                                    1
                                                } else {
                                                    0
                                                }
                                            } else {
                                                0
                                            }
                                            fontSynthesis = FontSynthesis(synthesis)
                                        } else if (tag == 6) {
                                            // The feature settings are read in the parcel's string
                                            // format, so the number of bytes consumed comes from
                                            // the data itself.
                                            fontFeatureSettings = parcel.readString()
                                        } else if (tag == 7) {
                                            if (parcel.dataAvail() < 5) {
                                                break
                                            }
                                            // Letter spacing uses the same unit byte and float
                                            // layout as font size, and the same Unspecified case
                                            // when the unit is 0.
                                            val unitByte = parcel.readByte().toInt()
                                            val unitType = if (unitByte == 1) {
                                                4294967296L
                                            } else if (unitByte == 2) {
                                                8589934592L
                                            } else {
                                                0L
                                            }
                                            letterSpacing = if (TextUnitTypes.isSame(unitType, 0L)) TextUnit.Unspecified
                                            else TextHelpers.textUnitOf(parcel.readFloat(), unitType)
                                        } else if (tag == 8) {
                                            if (parcel.dataAvail() < 4) {
                                                break
                                            }
                                            // Needs 4 bytes for one float, which becomes the
                                            // baseline shift.
                                            baselineShift = BaselineShift(parcel.readFloat())
                                        } else if (tag == 9) {
                                            if (parcel.dataAvail() < 8) {
                                                break
                                            }
                                            // Needs 8 bytes: scaleX is read first, then skewX.
                                            val scaleX = parcel.readFloat()
                                            val skewX = parcel.readFloat()
                                            textGeometricTransform = TextGeometricTransform(scaleX, skewX)
                                        } else if (tag == 10) {
                                            if (parcel.dataAvail() < 8) {
                                                break
                                            }
                                            // The background color gets the same low-bit
                                            // adjustment as the tag 1 color.
                                            background = parcel.readLong()
                                            val lowBits = background and 0x3fL
                                            if (lowBits >= 16L) {
                                                background = (background and 0x3fL.inv()) or (lowBits + 1L)
                                            }
                                        } else if (tag == 11) {
                                            if (parcel.dataAvail() < 4) {
                                                break
                                            }
                                            // Flag value 1 requests underline and 2 requests
                                            // line-through; with both set their masks are OR-ed
                                            // into one decoration, and with neither the decoration
                                            // is None.
                                            val flags = parcel.readInt()
                                            val hasLineThrough = if ((flags and 2) != 0) 1 else 0
                                            val hasUnderline = if ((flags and 1) != 0) 1 else 0
                                            val lineThrough = TextDecoration.LineThrough
                                            val underline = TextDecoration.Underline
                                            if (hasLineThrough != 0 && hasUnderline != 0) {
                                                val decorations = listOf(lineThrough, underline)
                                                var mask = 0
                                                val size = decorations.size
                                                for (index in 0 until size) {
                                                    val decoration = decorations[index]
                                                    mask = mask or decoration.mask
                                                }
                                                textDecoration = TextDecoration(mask)
                                                continue
                                            }
                                            textDecoration = if (hasLineThrough != 0) lineThrough
                                            else if (hasUnderline != 0) underline
                                            else TextDecoration.None
                                        } else if (tag == 12) {
                                            // Needs 20 bytes: an 8-byte color followed by three
                                            // floats for offset X, offset Y and blur radius.
                                            if (parcel.dataAvail() < 20) {
                                                break
                                            }
                                            // The shadow color gets the same low-bit adjustment as
                                            // the other colors.
                                            var shadowColor = parcel.readLong()
                                            val lowBits = shadowColor and 0x3fL
                                            if (lowBits >= 16L) {
                                                shadowColor = (shadowColor and 0x3fL.inv()) or (lowBits + 1L)
                                            }
                                            val offsetX = parcel.readFloat()
                                            val offsetY = parcel.readFloat()
                                            // Packs the offset with X's raw float bits in the high
                                            // 32 bits and Y's raw bits in the low 32.
                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                            val blurRadius = parcel.readFloat()
                                            shadow = Shadow(blurRadius, shadowColor, offset)
                                        }
                                    }
                                    // The parcel goes back to the pool once all records are read;
                                    // the style is built only from the locals.
                                    parcel.recycle()
                                    // The two null arguments are never set by this decoder, so
                                    // those attributes are always absent from a pasted style.
                                    val style = SpanStyle(
                                        color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                                        null, background, textDecoration, shadow, 49152
                                    )
                                    // A range is added even when no record was decoded, which
                                    // gives a style with every attribute unset.
                                    ranges.add(AnnotatedStringRange(style, spanStart, spanEnd))
                                }
                            }
                            val plain = text.toString()
                            // An empty range list is passed as null, so Spanned text without
                            // usable annotations pastes as plain text.
                            val rangeList = if (ranges.isEmpty()) null else ranges
                            decoded = AnnotatedString(rangeList, plain)
                        }
                    }
                    pasted = decoded
                    if (pasted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The clip is read and decoded even when the field is not editable; only editable
                // fields with decoded text are changed.
                val clipText = pasted as AnnotatedString?
                if (clipText != null && host.isEditable()) {
                    // The new text is the text before the selection, then the clip, then the text
                    // after it, so a non-empty selection is replaced and a collapsed one becomes
                    // an insertion point.
                    val before = TextHelpers.textBeforeSelection(host.currentValue(), host.currentValue().annotatedString.text.length)
                    val builder = AnnotatedStringBuilder(before)
                    builder.append(clipText)
                    val withClip = builder.toAnnotatedString()
                    val after = TextHelpers.textAfterSelection(host.currentValue(), host.currentValue().annotatedString.text.length)
                    val finalBuilder = AnnotatedStringBuilder(withClip)
                    finalBuilder.append(after)
                    val newText = finalBuilder.toAnnotatedString()
                    val selectionStart = TextRange.min(host.currentValue().selection)
                    // The cursor goes right after the pasted text: a selection starting at 2 and a
                    // 3-character clip put it at 5.
                    val cursor = clipText.text.length + selectionStart
                    val newValue = ActionCallback.createTextFieldValue(newText, TextRanges.of(cursor, cursor))
                    // As in the cut branch, the value is published first, then handles are reset
                    // and a toolbar is requested.
                    host.onValueChange.invoke(newValue)
                    host.setHandleState(handleNone)
                    host.state.toolbarRequested = true
                }
                return Unit
            }
        }
    }
}
