/*
 * Runs one of ten lambda bodies chosen by kind, using the two captured objects first and second
 * plus three call arguments. Most bodies are Compose content for a column scope: they read the
 * change mask, skip when allowed, and otherwise emit menu items, hints or text. They cache click
 * handlers and other objects in the composer's remembered slots. Other bodies set a typeface span
 * on a Spannable, build a pointer-input Modifier, or measure one child into a square layout. Each
 * body casts first and second to its own types, so the constructor arguments must match the kind.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several three-argument lambda bodies merged into one class; {@link #kind} selects the body.
 */
public final class DispatchLambda2 implements Function3 {
	/**
	 * Selects the branch of invoke that runs; values 0 to 8 have their own branch and any other
	 * value runs the default branch.
	 */
	public final int kind;
	/**
	 * Captured values whose runtime types depend on kind; invoke casts them without checks, so a
	 * mismatched pair throws ClassCastException.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Shortcut for kind 3: second is the provider shown and first is the selection callback handed
	 * to the item.
	 */
	public DispatchLambda2(Provider2 second, Function1 first) {
		this.kind = 3;
		this.second = second;
		this.first = first;
	}

	/**
	 * Returns Unit for the content branches, a Modifier for kind 7 and the measure result for kind
	 * 8; p1 to p3 mean different things per branch.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Object second = this.second;
		Object first = this.first;
		Unit unit = z07.a;
		// Value the composer returns for a remembered slot not yet filled; each branch compares
		// against it so cached objects are created only once.
		Object empty = uo0.a;
		switch (this.kind) {
			case 0: {
				Function1 onNavigate = (Function1) first;
				Function1 onOpenCategory = (Function1) second;
				ColumnScope scope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				// getClass serves only as a null check on the scope.
				scope.getClass();
				// The first argument is false only when bits 0x11 of the mask equal 16, e.g.
				// changed = 16 gives 16 & 0x11 = 16; then skipToGroupEnd may keep the last output
				// instead of emitting the items again.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					ImageVector sharesIcon = lr.y();
					ImageVector sharesSelectedIcon = wb0.B();
					String sharesTitle = ResultUtils.localized("我的分享", "My shares", "自分の共有", "내 공유", "我的分享");
					String sharesSubtitle = ResultUtils.localized("复制或取消已创建的分享链接", "Copy or revoke your share links", "作成した共有リンクをコピーまたは解除", "만든 공유 링크 복사 또는 취소", "複製或取消已建立的分享連結");
					boolean sharesSelected = s03.g(null, SharesPage.INSTANCE);
					boolean sharesChanged = composer.changed(onNavigate);
					Object sharesClick = composer.rememberedValue();
					// Each click lambda is rebuilt only when its callback changed or the slot is
					// still empty, so recomposition otherwise reuses the same instance.
					if (sharesChanged || sharesClick == empty) {
						sharesClick = new ConstantValueSetter(18, onNavigate);
						composer.updateRememberedValue(sharesClick);
					}
					UiComposables.menuItem(sharesIcon, sharesTitle, sharesSubtitle, (Function0) sharesClick, null, sharesSelected, sharesSelectedIcon, false, composer, 0, 144);
					// The trash entry is built from ContentCategory.TRASH and is always passed
					// false for selected, unlike the other two items.
					ContentCategory trash = ContentCategory.TRASH;
					ImageVector trashIcon = Exceptions.icon(trash);
					ImageVector trashSelectedIcon = Exceptions.selectedIcon(trash);
					String trashTitle = trash.title();
					String trashSubtitle = ResultUtils.localized("恢复或彻底删除已移入回收站的文件", "Restore or permanently delete trashed files", "ゴミ箱内のファイルを復元または完全に削除", "휴지통 파일 복원 또는 영구 삭제", "還原或永久刪除已移至資源回收筒的檔案");
					boolean trashChanged = composer.changed(onOpenCategory);
					Object trashClick = composer.rememberedValue();
					if (trashChanged || trashClick == empty) {
						trashClick = new ConstantValueSetter(19, onOpenCategory);
						composer.updateRememberedValue(trashClick);
					}
					UiComposables.menuItem(trashIcon, trashTitle, trashSubtitle, (Function0) trashClick, null, false, trashSelectedIcon, false, composer, 0, 176);
					ImageVector settingsIcon = q63.y();
					ImageVector settingsSelectedIcon = b73.Q();
					String settingsTitle = ResultUtils.localized("设置", "Settings", "設定", "설정", "設定");
					String settingsSubtitle = ResultUtils.localized("外观、网盘、传输与同步", "Appearance, drive, transfers and sync", "外観・ドライブ・転送・同期", "모양, 드라이브, 전송 및 동기화", "外觀、雲端硬碟、傳輸與同步");
					boolean settingsSelected = s03.g(null, SettingsPage.INSTANCE);
					boolean settingsChanged = composer.changed(onNavigate);
					Object settingsClick = composer.rememberedValue();
					if (settingsChanged || settingsClick == empty) {
						settingsClick = new ConstantValueSetter(20, onNavigate);
						composer.updateRememberedValue(settingsClick);
					}
					UiComposables.menuItem(settingsIcon, settingsTitle, settingsSubtitle, (Function0) settingsClick, null, settingsSelected, settingsSelectedIcon, false, composer, 0, 144);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				TextRow textRow = (TextRow) first;
				DetailInfo detailInfo = (DetailInfo) second;
				ColumnScope scope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					String korean;
					String traditionalChinese;
					String simplifiedChinese;
					String english;
					String japanese;
					// A present record picks the text about removing a record; otherwise the text
					// about stopping is used.
					if (textRow.record != null) {
						korean = "기록을 삭제하면 이 화면의 표시만 지우며 처리된 파일은 변경하지 않습니다.";
						traditionalChinese = "移除記錄只會清除此處的顯示，不會變更已處理的檔案。";
						simplifiedChinese = "移除记录只清除此处的显示，不改变已处理的文件。";
						english = "Removing the record only hides it here; processed files are unchanged.";
						japanese = "記録を削除しても、この画面の表示だけが消え、処理済みファイルは変わりません。";
					} else {
						korean = "중지 후에도 처리가 끝난 폴더는 현재 상태로 유지됩니다.";
						traditionalChinese = "停止後，已處理完成的資料夾會保持現狀。";
						simplifiedChinese = "停止后，已处理完的文件夹保持现状。";
						english = "Completed folders remain unchanged after stopping.";
						japanese = "停止しても処理済みのフォルダーはそのまま保持します。";
					}
					// The five variants are passed in the order simplified Chinese, English,
					// Japanese, Korean, traditional Chinese.
					String result = ResultUtils.localized(simplifiedChinese, english, japanese, korean, traditionalChinese);
					// With detail info the message goes through the hint helper; without it, plain
					// text is drawn in the theme's on-surface-variant color. Distinct group keys
					// keep the two branches apart.
					if (detailInfo != null) {
						composer.startReplaceGroup(-1519128937);
						DriveUiHelpers.hint(detailInfo, result, composer, 8);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1519127970);
						go6.b(result, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(hm3.b)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				DetailInfo detailInfo = (DetailInfo) first;
				ExtractRequest extractRequest = (ExtractRequest) second;
				ColumnScope scope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					ConfirmedState confirmedState;
					ExtractState extractState = extractRequest.job.state;
					// Only a ConfirmedState carries a result; any other state leaves
					// confirmedState null and falls to the normal message.
					if (extractState instanceof ConfirmedState) {
						confirmedState = (ConfirmedState) extractState;
					} else {
						confirmedState = null;
					}
					String message;
					// The warning about extraction possibly still running appears only for
					// UNCONFIRMED; every other result, or no confirmed state, shows the normal
					// instructions.
					if ((confirmedState != null ? confirmedState.result : null) == ConfirmationResult.UNCONFIRMED) {
						message = ResultUtils.localized(
								"服务端仍可能继续解压。重新查询不会再次提交；没有任务标识时，请先检查压缩包所在目录。",
								"The server may still be extracting. Checking again will not resubmit. If no task ID exists, inspect the archive’s folder first.",
								"サーバーで解凍が続いている可能性があります。再確認で再送信はしません。タスクIDがない場合は、先に圧縮ファイルの保存先を確認してください。",
								"서버에서 압축 해제가 계속될 수 있습니다. 다시 확인해도 재제출하지 않습니다. 작업 식별자가 없으면 압축 파일의 폴더를 먼저 확인하세요.",
								"伺服器仍可能繼續解壓縮。重新查詢不會再次提交；沒有任務識別碼時，請先檢查壓縮檔所在資料夾。");
					} else {
						message = ResultUtils.localized(
								"解压到压缩包所在的文件夹。已提交的解压由服务端完成，无法中途取消。",
								"Extract into the archive’s folder. Submitted extractions run on the server and cannot be cancelled midway.",
								"圧縮ファイルと同じフォルダーに解凍します。送信後の解凍はサーバーで行われ、途中で取り消せません。",
								"압축 파일이 있는 폴더에 해제합니다. 제출된 압축 해제는 서버에서 수행되며 중간에 취소할 수 없습니다.",
								"解壓縮至壓縮檔所在的資料夾。已提交的解壓縮由伺服器完成，無法中途取消。");
					}
					DriveUiHelpers.hint(detailInfo, message, composer, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				Provider2 provider = (Provider2) second;
				Function1 onSelect = (Function1) first;
				boolean selected = (Boolean) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				// When the caller left bits 6 unset, the branch decides itself whether selected
				// changed: 4 if it did, 2 if not.
				if ((changed & 6) == 0) {
					changed |= composer.changed(selected) ? 4 : 2;
				}
				// Bits 0x13 equal to 18 allow a skip; e.g. changed = 16 with selected unchanged
				// becomes 18, and 18 & 0x13 = 18 gives false.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					Object remembered = composer.rememberedValue();
					// The action has no inputs, so it is created once and then reused from the
					// slot.
					if (remembered == empty) {
						remembered = new DispatchFunction3(4);
						composer.updateRememberedValue(remembered);
					}
					Function1 rememberedAction = (Function1) remembered;
					// changed << 12 & 0xe000 moves the selected bits to a higher position in the
					// mask, e.g. 4 becomes 0x4000, and 0x180 adds fixed bits, giving 0x4180.
					UiComposables.providerItem(Provider2.defaults, provider, rememberedAction, onSelect, selected, null, composer, changed << 12 & 0xe000 | 0x180);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				ContentHolder contentHolder = (ContentHolder) first;
				String text = (String) second;
				ur6 scope = (ur6) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				scope.getClass();
				// Bit 8 decides whether the scope is compared by instance; the result adds 4 or 2,
				// and changed & 0xe later forwards these scope bits.
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
				}
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					sr6.a(scope, null, 0.0F, null, 0L, 0L, lr.K(274758164, new ComposableLambda3(22, contentHolder, text), composer), composer, changed & 0xe | 0x30000000, 255);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				Spannable spannable = (Spannable) first;
				CompositeLambda compositeLambda = (CompositeLambda) second;
				x76 spanStyle = (x76) p1;
				int start = (Integer) p2;
				int end = (Integer) p3;
				jb2 fontFamily = spanStyle.f;
				yb2 weight = spanStyle.c;
				// Missing weight, style and stretch fall back to yb2.j, 0 and 65535, so the
				// resolver always receives concrete values.
				yb2 fontWeight = weight == null ? yb2.j : weight;
				wb2 fontStyle = spanStyle.d;
				int style = fontStyle != null ? fontStyle.a : 0;
				xb2 fontStretch = spanStyle.e;
				int stretch = fontStretch != null ? fontStretch.a : 65535;
				bd owner = (bd) compositeLambda.owner;
				jz6 resolved = ((kb2) owner.l).b(fontFamily, fontWeight, style, stretch);
				Object typeface;
				if (!(resolved instanceof jz6)) {
					io6 previous = owner.q;
					typeface = (owner.q = new io6(resolved, previous)).c;
				} else {
					typeface = resolved.h;
				}
				// getClass throws NullPointerException if no typeface was produced, before any
				// span is set.
				typeface.getClass();
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
				// start..end does not take the typeface.
				spannable.setSpan(new mb2(1, (Typeface) typeface), start, end, 33);
				return unit;
			}
			case 6: {
				String label = (String) first;
				Function0 onClick = (Function0) second;
				ColumnScope scope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// The spacer and button appear only with a non-empty label and a click action;
					// otherwise an empty group with its own key is emitted.
					if (label != null && label.length() != 0 && onClick != null) {
						composer.startReplaceGroup(-1422058707);
						t73.l(composer, u26.f(gq3.h, 20.0F));
						fs.n(onClick, null, false, null, null, null, null, lr.K(-165034220, new WrappedContent(18, label), composer), composer, 805306368, 510);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1421916479);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				FlowSource flowSource = (FlowSource) first;
				MutableInteractionSource emitter = (MutableInteractionSource) second;
				Modifier modifier = (Modifier) p1;
				Composer composer = (Composer) p2;
				// This branch returns a Modifier and ignores p3; the replace group wraps all its
				// remembered slots.
				composer.startReplaceGroup(-102778667);
				Object scopeSlot = composer.rememberedValue();
				// The coroutine scope and the state holder are created once for this slot and then
				// kept.
				if (scopeSlot == empty) {
					scopeSlot = wp.e0(composer);
					composer.updateRememberedValue(scopeSlot);
				}
				CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
				Object stateSlot = composer.rememberedValue();
				if (stateSlot == empty) {
					stateSlot = x53.z(null);
					composer.updateRememberedValue(stateSlot);
				}
				cv3 state = (cv3) stateSlot;
				cv3 latestSource = x53.C(flowSource, composer);
				boolean emitterChanged = composer.changed(emitter);
				Object effect = composer.rememberedValue();
				// The effect depends only on the emitter, so a new emitter replaces it while the
				// same emitter keeps the cached one.
				if (emitterChanged || effect == empty) {
					effect = new DispatchLambda(0, state, emitter);
					composer.updateRememberedValue(effect);
				}
				wp.j(emitter, (Function1) effect, composer);
				// Non-short-circuit | makes every changed call run, so each comparison records its
				// input on every pass; with || a true first result would skip the rest.
				boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(emitter) | composer.changed(latestSource);
				Object handler = composer.rememberedValue();
				if (invalid || handler == empty) {
					// The handler is rebuilt whenever the scope, emitter or latest source changes,
					// so it does not hold an outdated one.
					handler = new DragPointerHandler(coroutineScope, state, emitter, latestSource);
					composer.updateRememberedValue(handler);
				}
				modifier = yf6.a(gq3.h, emitter, (PointerInputEventHandler) handler);
				composer.endReplaceGroup();
				return modifier;
			}
			case 8: {
				fr6 sizes = (fr6) first;
				Function0 key = (Function0) second;
				MeasureScope scope = (MeasureScope) p1;
				Measurable measurable = (Measurable) p2;
				// The side length comes from sizes.k applied to key's current value, turned into a
				// dp value and rounded to whole pixels.
				int size = LayoutCalls.roundToPx(scope, LayoutCalls.dpValue(sizes.k(key.invoke())));
				// width and height are both the same square size
				if (size < 0 | size < 0) {
					ht2.a("width and height must be >= 0");
				}
				// The constraints handed to measure are built from size in all four positions, and
				// the layout reports size by size, e.g. 48 by 48.
				Placeable placeable = LayoutCalls.measure(measurable, wq0.h(size, size, size, size));
				MeasureLambda placement = new MeasureLambda(placeable, 22);
				return scope.layout(size, size, hq1.h, placement);
			}
			default: {
				DetailInfo detailInfo = (DetailInfo) first;
				VaultEntryEditWork vaultEntryEditWork = (VaultEntryEditWork) second;
				ColumnScope scope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// Detail text is drawn only when present; the null case still opens and closes
					// its own group.
					String text = detailInfo.text;
					if (text == null) {
						composer.startReplaceGroup(-934120515);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-934120514);
						go6.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
						composer.endReplaceGroup();
					}
					// The title line is always drawn, resolved from TitleState's string resource.
					go6.b(q63.R((StringResource) TitleState.label.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
					EditDetails details = vaultEntryEditWork.details;
					// The subtitle shows only when details exist and hold items; both branches
					// open a group that the shared endReplaceGroup below closes.
					if (details != null && !details.items.isEmpty()) {
						composer.startReplaceGroup(-168673498);
						go6.b(q63.R((StringResource) SubtitleState.label.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
					} else {
						composer.startReplaceGroup(-933801586);
					}
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * General constructor; first and second must have the types that the chosen kind casts them
	 * to.
	 */
	public DispatchLambda2(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
