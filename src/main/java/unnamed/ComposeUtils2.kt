/*
 * Gathers helpers for a file-browsing UI. A composable row draws one file entry with indentation,
 * an optional toggle, an icon, a title, tags and a caption, and its change bits decide whether the
 * body reruns. parseUrl splits a path or URI string into scheme, authority and path and
 * percent-decodes them through one shared byte buffer. createFileUrl also builds ParsedUrl values,
 * which splitPathSegments and buildPathString turn back into paths. The rest slice text around a
 * selection, cache a vector icon, pack float bits, call one list endpoint, set the status bar
 * style and copy a response.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier as UiModifier
import android.os.Build
import android.view.Window
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import kotlinx.serialization.json.JsonElement as JsonNode
import androidx.compose.ui.graphics.SolidColor as SolidFill

fun createFileUrl(path: String?): ParsedUrl {
	// The platform path separator becomes the base, so buildPathString later joins segments with
	// it; a null path gives the raw string "file:" and a null path field.
	val base = PathRef.separator
	return ParsedUrl("file:${path ?: ""}", base, "file", null, path)
}

fun DrawListItem(
	path: String,
	depth: Int,
	icon: VectorIcon?,
	checked: Boolean?,
	onCheckedChange: Action,
	onClick: Action,
	modifier: UiModifier?,
	loading: Boolean,
	expand: SlotContent?,
	drawTail: SlotContent?,
	content: String?,
	format: FileDetails?,
	reserveSpace: Boolean,
	composer: UiComposer,
	changed: Int,
	changed1: Int,
	defaults: Int,
) {
	composer.startRestartGroup(1275542834)
	// Each parameter owns a 3-bit slot in changed, starting at bit 1; in the low two bits of a
	// slot, 4 means the value changed and 2 means it is the same, and a caller-set slot is kept as
	// given.
	var dirty = if ((changed and 6) == 0) {
		(if (composer.changed(path)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or if (composer.changedInt(depth)) 32 else 16
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or if (composer.changed(icon)) 256 else 128
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or if (composer.changed(checked)) 2048 else 1024
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or if (composer.changedInstance(onCheckedChange)) 16384 else 8192
	}
	if ((changed and 0x30000) == 0) {
		dirty = dirty or if (composer.changedInstance(onClick)) 131072 else 65536
	}
	// For a parameter left at its default, both low bits of its slot are set, which the skip test
	// at the execute check counts as unchanged.
	val modifierDefault = defaults and 0x40
	if (modifierDefault != 0) {
		dirty = dirty or 0x180000
	} else if ((changed and 0x180000) == 0) {
		dirty = dirty or if (composer.changed(modifier)) 1048576 else 524288
	}
	val loadingDefault = defaults and 0x80
	if (loadingDefault != 0) {
		dirty = dirty or 0xc00000
	} else if ((changed and 0xc00000) == 0) {
		dirty = dirty or if (composer.changedBoolean(loading)) 8388608 else 4194304
	}
	if ((defaults and 0x100) == 0) {
		if ((changed and 0x6000000) == 0) {
			dirty = dirty or if (composer.changedInstance(null)) 67108864 else 33554432
		}
	} else {
		dirty = dirty or 100663296
	}
	val expandDefault = defaults and 0x200
	if (expandDefault != 0) {
		dirty = dirty or 0x30000000
	} else if ((changed and 0x30000000) == 0) {
		dirty = dirty or if (composer.changedInstance(expand)) 536870912 else 268435456
	}
	val contentDefault = defaults and 0x800
	// changed1 holds the slots of the later parameters; slot 0 is always marked with both bits, so
	// drawTail never forces this body to rerun by itself.
	val dirtyContent = if (contentDefault != 0) {
		changed1 or 0x36
	} else {
		(changed1 or 6) or (if (composer.changed(content)) 32 else 16)
	}
	val formatDefault = defaults and 0x1000
	val dirtyFormat = if (formatDefault != 0) {
		dirtyContent or 0x180
	} else {
		// Bit 0x200 of changed1 picks whether format is compared by identity (changedInstance) or
		// by equality (changed).
		dirtyContent or (if (if ((changed1 and 0x200) == 0) composer.changed(format) else composer.changedInstance(format)) 256 else 128)
	}
	val reserveDefault = defaults and 0x4000
	val dirty1 = if (reserveDefault != 0) {
		dirtyFormat or 0x6c00
	} else {
		(dirtyFormat or 0xc00) or (if (composer.changedBoolean(reserveSpace)) 16384 else 8192)
	}

	val modifierValue: UiModifier?
	val expandSlot: SlotContent?
	val drawTailSlot: SlotContent?
	val contentValue: String?
	val formatValue: FileDetails?
	var isLoading = loading
	var reserve = reserveSpace
	// The mask takes the low bit of every slot plus bit 0; the body is skipped only when each slot
	// reads unchanged (low bit set) and bit 0 is clear. A changed path, for example, leaves bit 1
	// clear, so the values differ and the body runs.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
		val empty = EmptyModifier.instance
		modifierValue = if (modifierDefault != 0) empty else modifier
		if (loadingDefault != 0) {
			isLoading = false
		}
		expandSlot = if (expandDefault != 0) DefaultSlots.leading else expand
		drawTailSlot = if ((defaults and 0x400) != 0) DefaultSlots.trailing else drawTail
		contentValue = if (contentDefault != 0) null else content
		formatValue = if (formatDefault != 0) null else format
		if (reserveDefault != 0) {
			reserve = true
		}
		// Shifting by 24 brings slot 8 into bits 1–3 (and 0xe) and slot 9 (expand) into bits 4–6
		// (and 0x70), the positions the callees read.
		val shiftedDirty = dirty shr 24
		val secondaryAction = UiHelpers.rememberCallback(shiftedDirty and 0xe, null, composer)
		val widthModifier = SizeModifiers.fillWidth(modifierValue, 1.0f)
		// The semantics lambda is rebuilt only when checked or onCheckedChange reports a change,
		// or on first composition when the slot holds the empty marker.
		val toggleChanged = (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
		var semantics = composer.rememberedValue()
		if (toggleChanged != 0 || semantics === SlotMarker.empty) {
			semantics = CapturedLambda(25, checked, onCheckedChange)
			composer.updateRememberedValue(semantics)
		}
		// Start padding grows 16 per level of depth plus 4, so depth 2 gives 36; the row is at
		// least 48 tall and clickable with onClick.
		val rowModifier = PaddingModifiers.padding(
			SizeModifiers.heightIn(
				ClickableModifiers.clickable(FileViews.semantics(widthModifier, semantics as SemanticsBlock), null, secondaryAction, onClick, 239),
				48.0f, 0.0f, 2
			),
			depth * 16.0f + 4.0f, 0.0f, 8.0f, 0.0f, 10
		)
		val centerVertically = UiConstants.centerVertically
		val startArrangement = Arrangements.start
		val rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
		val rowKeyHash = composer.compoundKeyHash.hashCode()
		val rowLocalMap = composer.currentLocalMap()
		val rowMaterialized = Materializer.materialize(composer, rowModifier)
		// Starts the outer row layout node: a new node while inserting, otherwise the existing one
		// is reused, then its policy, locals, key hash and modifier are written in that order.
		composer.startReusableNode()
		val nodeFactory = NodeFactories.layoutNode
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		val setPolicy = UiConstants.setMeasurePolicy
		Updater.set(setPolicy, composer, rowPolicy)
		val setLocalMap = UiConstants.setLocalMap
		Updater.set(setLocalMap, composer, rowLocalMap)
		val setKeyHash = UiConstants.setKeyHash
		Updater.set(setKeyHash, composer, rowKeyHash)
		Updater.applyKeyHash(composer)
		val setModifier = UiConstants.setModifier
		Updater.set(setModifier, composer, rowMaterialized)
		// A non-null checked shows a 36-wide toggle; with null and reserve, a 36-wide spacer keeps
		// the row aligned with rows that have toggles. Each branch uses its own group key so the
		// slot table can tell them apart.
		if (checked != null) {
			composer.startReplaceGroup(1440073866)
			Toggles.toggleButton(
				onCheckedChange, SizeModifiers.size(empty, 36.0f), false, null, null,
				CommonUtils.composableLambda(526448911, ContentLambda(13, checked, path), composer), composer,
				((dirty shr 12) and 0xe) or 0x180030, 60
			)
			composer.endGroup(false)
		} else {
			if (reserve) {
				composer.startReplaceGroup(1440086387)
				Spacers.spacer(composer, SizeModifiers.width(empty, 36.0f))
			} else {
				composer.startReplaceGroup(1693032908)
			}
			composer.endGroup(false)
		}
		val rowScope = RowScopeImpl.instance
		// The expand slot is required here; a null value with its default bit clear fails at the
		// !!.
		expandSlot!!.render(rowScope, composer, (shiftedDirty and 0x70) or 6)
		// With file details, a 32-size file icon from iconSpec is drawn; otherwise the passed icon
		// is drawn at 20, tinted with the theme's primary color while loading and muted otherwise.
		if (formatValue != null) {
			composer.startReplaceGroup(1440088810)
			val iconSpec = formatValue.iconSpec
			val iconModifier = SizeModifiers.size(empty, 32.0f)
			FileViews.fileIcon(iconSpec, IconPlacement.Leading, false, iconModifier, composer, 3128, 4)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(1440092006)
			val iconModifier = SizeModifiers.size(empty, 20.0f)
			val tint: Long
			if (isLoading) {
				composer.startReplaceGroup(1440094685)
				tint = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors.primary
			} else {
				composer.startReplaceGroup(1440095942)
				tint = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors.muted
			}
			composer.endGroup(false)
			IconViews.icon(icon, null, iconModifier, tint, composer, ((dirty shr 6) and 0xe) or 0x1b0, 0)
			composer.endGroup(false)
		}
		Spacers.spacer(composer, SizeModifiers.width(empty, 8.0f))
		// The text column takes the remaining width through a weight of 1 and has vertical padding
		// of 6.
		val columnModifier = PaddingModifiers.paddingSymmetric(rowScope.weight(empty, 1.0f, true), 0.0f, 6.0f, 1)
		val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0)
		val columnKeyHash = composer.compoundKeyHash.hashCode()
		val columnLocalMap = composer.currentLocalMap()
		val columnMaterialized = Materializer.materialize(composer, columnModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		Updater.set(setPolicy, composer, columnPolicy)
		Updater.set(setLocalMap, composer, columnLocalMap)
		NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
		Updater.set(setModifier, composer, columnMaterialized)
		val titlePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
		val titleKeyHash = composer.compoundKeyHash.hashCode()
		val titleLocalMap = composer.currentLocalMap()
		val titleMaterialized = Materializer.materialize(composer, empty)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		Updater.set(setPolicy, composer, titlePolicy)
		Updater.set(setLocalMap, composer, titleLocalMap)
		NodeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer)
		Updater.set(setModifier, composer, titleMaterialized)
		// Without file details, the title is built from the path alone.
		val title = if (formatValue != null) formatValue.title else FileTitle(path, null, path)
		val titleModifier = rowScope.weight(empty, 1.0f, true)
		val themeKey = ThemeLocals.localTheme
		// The fourth argument is 1 when the title has a secondary part and 2 otherwise; emphasis
		// is active while loading, faded when the icon spec is faded, and null otherwise.
		UiHelpers.fileNameText(
			title, titleModifier, (composer.consume(themeKey) as AppTheme).typography.body,
			if ((if (formatValue != null) formatValue.title.secondary else null) != null) 1 else 2,
			if (isLoading) TextEmphasis.active else if (formatValue != null && formatValue.iconSpec.faded) TextEmphasis.faded else null,
			composer, 0, 0
		)
		// The tag row appears only for file details with a non-empty tag list; both other cases
		// share one empty group key.
		if (formatValue != null) {
			val tags = formatValue.tags
			if (tags.isNotEmpty()) {
				composer.startReplaceGroup(2007689545)
				UiHelpers.tagRow(tags, composer, 0)
			} else {
				composer.startReplaceGroup(2108857778)
			}
		} else {
			composer.startReplaceGroup(2108857778)
		}
		composer.endGroup(false)
		// Closes the title row node; the column node is closed after the caption, and the outer
		// row node is closed after the trailing slot.
		composer.endGroup(true)
		// File details draw their own caption block in the caption style; otherwise the plain
		// content string, if not null, is drawn as a muted caption.
		if (formatValue != null) {
			composer.startReplaceGroup(-195647202)
			Texts.provideStyle(
				(composer.consume(themeKey) as AppTheme).typography.caption,
				CommonUtils.composableLambda(1173028888, DetailsLambda(18, formatValue), composer), composer, 48
			)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(-1769981946)
			if (contentValue == null) {
				composer.startReplaceGroup(-1769981947)
				composer.endGroup(false)
			} else {
				composer.startReplaceGroup(-1769981946)
				val captionStyle = (composer.consume(themeKey) as AppTheme).typography.caption
				Texts.text(
					contentValue, null, (composer.consume(themeKey) as AppTheme).colors.muted, 0L, null, null, 0L, null, 0L,
					2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586
				)
				composer.endGroup(false)
			}
			composer.endGroup(false)
		}
		composer.endGroup(true)
		drawTailSlot!!.render(rowScope, composer, 54)
		composer.startReplaceGroup(1694359212)
		composer.endGroup(false)
		composer.endGroup(true)
	} else {
		// When skipped, the incoming parameters stand as the resolved values, so the restart
		// lambda replays them unchanged.
		composer.skipToGroupEnd()
		modifierValue = modifier
		expandSlot = expand
		drawTailSlot = drawTail
		contentValue = content
		formatValue = format
	}
	// The restart scope is null when nothing can recompose this call; otherwise it captures the
	// resolved values and the original change masks.
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateScope(FileRowRestart(
			path, depth, icon, checked, onCheckedChange, onClick, modifierValue, isLoading, expandSlot, drawTailSlot,
			contentValue, formatValue, reserve, changed, changed1, defaults
		))
	}
}

// Compare longs for equality
fun longEquals(a: Long, b: Long) = a == b

fun buildPathString(e: ParsedUrl): String? {
	val sep = e.base
	// Returns null when the path has no non-empty segment, such as null, "" or "///".
	val segments = splitPathSegments(e)
	if (segments.isEmpty()) return null
	// A leading separator is kept; for path "/a//b/" with base "/", the segments a and b give
	// "/a/b".
	return segments.joinToString(prefix = if (e.path!!.startsWith(sep)) sep else "", separator = sep)
}

fun splitPathSegments(e: ParsedUrl): List<String> {
	val path = e.path ?: return emptyList()
	val result = mutableListOf<String>()
	var lastPart = -1
	// Always splits on '/', not on the base separator; empty pieces from repeated or trailing
	// slashes are dropped. For "/a//b/", the pieces "", "a", "", "b", "" keep only a and b.
	while (lastPart < path.length) {
		var nextPart = path.indexOf('/', startIndex = ++lastPart)
		if (nextPart == -1) nextPart = path.length
		val item = path.substring(lastPart, nextPart)
		if (item.length > 0) result += item
		lastPart = nextPart
	}
	return result
}

fun TextRange2.sliceSelection(): RichText {
	// Using min and max of the selection makes a reversed selection give the same slice.
	return text.subSequence(Selections.min(selection), Selections.max(selection))
}

/**
 * Both convert to Float first and set bit 32 as the type bits, then pass the value to
 * packFloatBits.
 */
fun packDouble(f: Double) = packFloatBits(f.toFloat(), 4294967296L)
fun packInt(f: Int) = packFloatBits(f.toFloat(), 4294967296L)

fun TextRange2.selectWithEnd(offset: Int): RichText {
	val selectionEnd = Selections.max(selection)
	// Takes up to offset characters after the selection end, clamped to the text length: with an
	// end of 5, an offset of 3 and a length of 6, the slice runs from 5 to 6.
	val sum = selectionEnd + offset
	// An overflowing sum falls back to the full text length
	val end = min(if (((offset xor sum) and (selectionEnd xor sum)) < 0) text.raw.length else sum, text.raw.length)
	return text.subSequence(Selections.max(selection), end)
}

fun TextRange2.selectWithStart(offset: Int): RichText {
	val selectionStart = Selections.min(selection)
	// Takes up to offset characters before the selection start, clamped at 0: with a start of 2
	// and an offset of 5, the difference is -3, so the slice runs from 0 to 2.
	val difference = selectionStart - offset
	// An overflowing difference falls back to the text start
	val start = max(0, if (((selectionStart xor difference) and (offset xor selectionStart)) < 0) 0 else difference)
	return text.subSequence(start, Selections.min(selection))
}

suspend fun fetchQuantityList(session: Session): Any? {
	val client = session.client
	val method = RequestMethod.get
	// Sends GET with type=transfer and limit=200 as query parameters; the last argument passed to
	// send is the literal string "GET:/vip/v1/quantity/list".
	val url = CommonUtils.appendQuery(
		"/vip/v1/quantity/list",
		MapUtils.toQueryMap(MapUtils.mapOfPairs(ValuePair("type", "transfer"), ValuePair("limit", "200")))
	)
	val response = ApiClient.send(client, method, url, "GET:/vip/v1/quantity/list") as JsonNode
	// The JSON response is decoded with the session's JSON instance into a QuantityList and
	// returned typed as Any?.
	val json = session.json.decode(QuantityList.serializer() as Deserializer, response)
	return json
}

@JvmField
var _visibilityOff: VectorIcon? = null

/**
 * The first read builds the icon and stores it in _visibilityOff, and later reads return that
 * stored instance.
 */
val VisibilityOff: VectorIcon
	get() {
		_visibilityOff?.let {
			return it
		}
		// The icon uses a 24 by 24 size and viewport; every subpath below goes into one path
		// filled with a solid default color.
		val builder = IconBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
		val defaultFillType = VectorDefaults.fillType
		val fill = SolidFill(ColorValues.defaultFill)
		val path = PathSteps.startAt(12.0f, 6.0f).apply {
			curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
			curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f)
			lineToRelative(1.41f, 1.41f)
			curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
			curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
			curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f)
			lineToRelative(1.65f, 1.65f)
			curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f)
			PathSteps.nextSubpath(this, 10.93f, 7.14f, 13.0f, 9.21f)
			curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f)
			lineToRelative(2.07f, 2.07f)
			curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f)
			curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f)
			curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f)
			close()
			moveTo(2.01f, 3.87f)
			lineToRelative(2.68f, 2.68f)
			curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f)
			curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
			curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f)
			lineToRelative(3.42f, 3.42f)
			lineToRelative(1.41f, -1.41f)
			PathSteps.endSubpath(this, 3.42f, 2.45f, 2.01f, 3.87f)
			moveTo(9.51f, 11.37f)
			lineToRelative(2.61f, 2.61f)
			curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f)
			curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
			curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f)
			close()
			moveTo(6.11f, 7.97f)
			lineToRelative(1.75f, 1.75f)
			curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f)
			curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f)
			curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f)
			lineToRelative(0.98f, 0.98f)
			curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f)
			curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f)
			curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f)
			close()
		}
		IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
		return builder.build().also { _visibilityOff = it }
	}

// Stores the float's raw bits in the low 32 bits, combined with the given type bits
fun packFloatBits(f: Float, type: Long): Long {
	// The float's bits are masked to 32 bits before the OR so that a negative sign bit does not
	// spread into the upper half.
	val packed = type or (f.toRawBits().toLong() and 0xffffffffL)
	val types = TextUnits.types
	return packed
}

fun percentDecodeInto(s: String, utf8Buffer: ByteArray): String {
	var i = 0
	var bufferPos = 0
	// A '%' at or after length−2 cannot have two digits after it, so from there on characters are
	// only copied; strings shorter than 3 are returned at once.
	val lastPossible = max(0, s.length - 2)
	while (true) {
		if (i >= lastPossible) {
			// If no escape was decoded, the read and write positions are equal and the input is
			// returned as it is.
			if (i == bufferPos) return s
			if (i >= s.length) {
				val decoded = utf8Buffer.decodeToString(0, bufferPos)
				return decoded
			}
		} else if (s[i] == '%') {
			try {
				// A valid "%XX" becomes one byte; for "a%20b", the bytes are a, 0x20 and b, and
				// decoding them gives "a b".
				utf8Buffer[bufferPos] = s.substring(i + 1, i + 3).toInt(16).toByte()
				bufferPos++
				i += 3
				continue
			} catch (e: NumberFormatException) {
				// ignore!
			}
		}
		// Any other character, including a '%' whose two following characters are not hex, is
		// stored as the low byte of its code.
		utf8Buffer[bufferPos++] = s[i++].code.toByte()
	}
}

fun rememberStyle(mapKey: ItemStateHolder, interaction: UiComposer, intrinsicText: Int): StyleHolder {
	var cache = true
	// Bit 1 of intrinsicText turns the cache flag off.
	if ((intrinsicText and 1) != 0) {
		cache = false
	}
	interaction.startReplaceGroup(-1169533644)
	val settings = (interaction.consume(AppLocals.dependencies) as AppDependencies).settings
	val state = mapKey.state
	var remembered = interaction.rememberedValue()
	// The holder is built only on first composition; later calls return it even if mapKey or the
	// settings change.
	if (remembered === SlotMarker.empty) {
		val task = SettingsTask(settings, null, 0)
		// Reading the setting blocks the composing thread until the task returns its Boolean.
		val booleanValue = Blocking.run(NoContext.instance, task) as Boolean
		remembered = StyleHolder(StyleConfig(state.id, cache, booleanValue, 8))
		interaction.updateRememberedValue(remembered)
	}
	val holder = remembered as StyleHolder
	interaction.endGroup(false)
	return holder
}

fun Window.setLightStatusBar(enabled: Boolean) {
	// API 35 and up and API 30 and up each use their own helper; older versions clear the 0x700
	// bits of systemUiVisibility when enabled and set them otherwise.
	if (Build.VERSION.SDK_INT >= 35) {
		WindowFitHelper.applyOn35(this, enabled)
	} else if (Build.VERSION.SDK_INT >= 30) {
		WindowFitHelper.applyOn30(this, enabled)
	} else decorView.let {
		val systemUiVisibility = it.systemUiVisibility
		it.systemUiVisibility = if (enabled) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
	}
}

fun copyWithHeaders(response: NetResponse): NetResponse {
	val builder = response.newBuilder()
	val body = response.body
	// The copy keeps the response metadata but gets a placeholder body that carries only the
	// original content type and length.
	builder.body = PlaceholderBody(body.contentType(), body.contentLength())
	return builder.build()
}

fun <A, B> to(first: A, second: B): ValuePair = ValuePair(first, second)

fun parseUrl(input: String): ParsedUrl {
	val separator = PathRef.separator
	// A separator other than "/" is replaced by "/" in the input before scanning.
	val base = separator.let {
		if (it == "/") input else input.replace(it, "/")
	}

	var nextChunk = 1
	var startOfFragment = -1
	var startOfPath = -1
	var startOfQuery = -1
	var startOfAuth = -1
	var endOfScheme = -1

	// Find boundary values for the URI's parts
	var i = 0
	while (i < base.length) {
		when (base[i]) {
			'#' -> if (startOfFragment == -1) {
				startOfFragment = i + 1
			}
			'/' -> if (startOfPath == -1 && startOfQuery == -1 && startOfFragment == -1) {
				// The first '/' before any query or fragment starts the path, at 0 when no
				// authority has been seen yet, so "a/b" keeps its whole text as the path;
				// nextChunk then stops later ':' from being read as a scheme end.
				startOfPath = if (startOfAuth == -1) 0 else i
				nextChunk = 0
			}
			':' -> if (nextChunk != 0 && startOfQuery == -1 && startOfFragment == -1) {
				val afterSlashes = i + 2
				if (
					afterSlashes < input.length &&
					input[i + 1] == '/' &&
					input[afterSlashes] == '/' && startOfPath == -1
				) {
					startOfAuth = i + 3
					nextChunk = 0
					endOfScheme = i
					i = afterSlashes
				} else if (base == input) {
					startOfPath = i + 1
					nextChunk = 0
					endOfScheme = i
					i = startOfPath
					startOfAuth = i
				}
			}
			'?' -> if (startOfQuery == -1 && startOfFragment == -1) {
				startOfQuery = i + 1
			}
		}
		i++
	}

	// A missing part's end is first taken as Int.MAX_VALUE, then clamped: the fragment end to the
	// text length and the query end to the fragment end.
	val endOfFragment = min(
		if (startOfFragment == -1) Int.MAX_VALUE else startOfFragment - 1,
		base.length
	)
	val endOfQuery = min(
		if (startOfQuery == -1) Int.MAX_VALUE else startOfQuery - 1,
		endOfFragment
	)

	// Grab the portion of the URI that is present
	val scheme = if (startOfAuth != -1) base.substring(0, endOfScheme) else null
	val authority = if (startOfAuth != -1) base.substring(startOfAuth, min(if (startOfPath != -1) startOfPath else Int.MAX_VALUE, endOfQuery)) else null
	val path = if (startOfPath != -1) base.substring(startOfPath, endOfQuery) else null
	val query = if (startOfQuery != -1) base.substring(startOfQuery, endOfFragment) else null
	val fragment = if (startOfFragment != -1) base.substring(startOfFragment, base.length) else null

	// One buffer, sized as the longest part's length minus 2 and at least 0, is reused by every
	// percentDecodeInto call below.
	val buffer = ByteArray(
		max(
			0,
			max(
				scheme?.length ?: 0,
				max(
					authority?.length ?: 0,
					max(path?.length ?: 0, max(query?.length ?: 0, fragment?.length ?: 0))
				)
			) - 2
		)
	)
	val decodedScheme = if (scheme != null) percentDecodeInto(scheme, buffer) else null
	val decodedAuthority = if (authority != null) percentDecodeInto(authority, buffer) else null
	val decodedPath = if (path != null) percentDecodeInto(path, buffer) else null
	if (query != null) {
		percentDecodeInto(query, buffer)
	}
	if (fragment != null) {
		percentDecodeInto(fragment, buffer)
	}
	// The first field is the text after separator replacement, not the decoded text.
	return ParsedUrl(base, separator, decodedScheme, decodedAuthority, decodedPath)
}
