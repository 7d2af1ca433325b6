/*
 * Binds a receiver and a two-argument call into a single h method that dispatches on kind. The
 * targets are suspend calls on account, file-list, settings and session objects, two focus-state
 * change handlers, selection updates and a py2 copy. Each constructor passes the arity, owner
 * class, receiver, name and JVM signature to the md2 base, and h later reads the receiver back as
 * i. Kind 3 goes through invokeLoadItems, which runs its own suspend state machine and wraps the
 * loaded value in sg5.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as au0
import io.github.nihildigit.pikpak.FileStat

import java.io.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor as ft5
import androidx.compose.ui.focus.FocusStateImpl as r62

class FolderMapRef : md2, bd2 {
	@JvmField
	val kind: Int

	/**
	 * Kind 7 names setFolderMapPinned and any other kind names setFolderMapOpen. These match h
	 * branches 7 and 6.
	 */
	constructor(kind: Int, settings: Any?) : super(
		2,
		0,
		Settings2::class.java,
		settings,
		if (kind == 7) "setFolderMapPinned" else "setFolderMapOpen",
		if (kind == 7) "setFolderMapPinned(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;" else "setFolderMapOpen(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
	) {
		this.kind = kind
	}

	constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, kind: Int) : super(arity, flags, owner, receiver, name, signature) {
		this.kind = kind
	}

	/**
	 * Kind 5 names folderMapLevel and any other kind names onFolderVisible, matching h branches 5
	 * and 4. Even so, h chooses its branch by kind alone.
	 */
	constructor(vm: FileListViewModel, kind: Int) : super(
		2,
		0,
		FileListViewModel::class.java,
		vm,
		if (kind == 5) "folderMapLevel" else "onFolderVisible",
		if (kind == 5) "folderMapLevel(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" else "onFolderVisible(Lio/github/exampledev/pikpak/FileStat;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
	) {
		this.kind = kind
	}

	/**
	 * Each branch casts both arguments to the types its kind expects. A wrong argument type throws
	 * ClassCastException.
	 */
	override fun h(first: Any?, second: Any?): Any? {
		val receiver = i
		when (kind) {
			0 -> return (receiver as AccountStore).selectAccount(first as String, second as qs0)
			1 -> return (receiver as FileListViewModel).tryOpenPath(first as String, second as qs0)
			2 -> return (receiver as FileListViewModel).loadListing(first as String, second as qs0)
			3 -> return invokeLoadItems(first as String, second as qs0)
			4 -> return (receiver as FileListViewModel).onFolderVisible(first as FileStat, second as qs0)
			5 -> return (receiver as FileListViewModel).folderMapLevel(first as String, second as qs0)
			6 -> return (receiver as Settings2).setFolderMapOpen(first as Boolean, second as qs0)
			7 -> return (receiver as Settings2).setFolderMapPinned(first as Boolean, second as qs0)
			8 -> {
				val prev = first as r62
				val current = second as r62
				val node = receiver as t62
				// Nothing happens unless node.u is set and b() differs between the previous and
				// current state, so repeated identical states are ignored.
				if (node.u) {
					val nowPinned = current.b()
					if (nowPinned != prev.b()) {
						if (nowPinned) {
							// The ep0 callback run by h83.u fills this hc5. A non-null h field
							// gets a() and is kept in node.y, so the false branch can call b() on
							// it and drop it.
							val pin = hc5()
							h83.u(node, ep0(25, pin, node))
							val handle = pin.h as x93?
							handle?.a()
							node.y = handle
						} else {
							node.y?.b()
							node.y = null
						}
					}
				}
				return z07.a
			}
			9 -> {
				val prev = first as r62
				val current = second as r62
				val node = receiver as a72
				// This uses the same change filter as kind 8. A change also notifies node.y,
				// launches q66 undispatched when the node becomes active, and swaps the handle
				// held in node.A.
				if (node.u) {
					val nowActive = current.b()
					if (nowActive != prev.b()) {
						node.y?.k(nowActive)
						val marker = b72.v
						if (nowActive) {
							val scope = node.V0()
							val block = q66(node, null, 15)
							cr.l0(scope, null, du0.UNDISPATCHED, block, 1)
							val pin = hc5()
							h83.u(node, ep0(27, pin, node))
							val handle = pin.h as x93?
							handle?.a()
							node.A = handle
							val animator = node.B
							if (animator != null && animator.c1().u && node.u) {
								wl6.i(node, marker)
							}
						} else {
							node.A?.b()
							node.A = null
							if (node.u) {
								wl6.i(node, marker)
							}
						}
						n73.I(node)
						// Without a manager in node.x, the z bookkeeping is skipped. Otherwise any
						// old z is passed to k1 through c62 before a new b62 is stored, so at most
						// one is held.
						val manager = node.x ?: return z07.a
						val old = node.z
						if (nowActive) {
							if (old != null) {
								node.k1(manager, c62(old))
								node.z = null
							}
							val info = b62()
							node.k1(manager, info)
							node.z = info
						} else if (old != null) {
							node.k1(manager, c62(old))
							node.z = null
						}
					}
				}
				return z07.a
			}
			10 -> {
				val id = first as String
				val offset = (second as Number).toLong()
				val adapter = receiver as AccountAdapter
				// Adapter kind 0 queries a LocalFolderGateway, using primary or secondary as
				// preferPrimary() decides. Any other kind queries an AppContext. Every query
				// receives offset first, which is the reverse of h's argument order.
				return when (adapter.kind) {
					0 -> {
						val gateway = adapter.target as LocalFolderGateway
						if (gateway.preferPrimary()) gateway.primary.query(offset, id) else gateway.secondary.lookup(offset, id)
					}
					else -> (adapter.target as AppContext).query(offset, id)
				}
			}
			11 -> return (receiver as AccountAdapter).onFileStat(first as FileStat, second as qs0)
			12 -> {
				val id = first as String
				val offset = (second as Number).toLong()
				return (receiver as AppContext).query(offset, id)
			}
			13 -> {
				val request = first as pb4
				val scope = second as au0
				val record = receiver as py2
				// Copies the record into a new py2, except that scope takes the seventh slot,
				// request.a the ninth, and false the eleventh.
				return py2(record.a, record.b, record.c, record.d, record.e, record.f, scope, record.h, request.a, record.i, false, record.k, record.l)
			}
			14 -> {
				val descriptor = first as ft5
				val index = (second as Number).toInt()
				val ref = receiver as s23
				// The result is stored in ref.b as well as returned. It is true only when k(index)
				// is false and the element from j(index) satisfies h().
				ref.b = !descriptor.k(index) && descriptor.j(index).h()
				return ref.b
			}
			15 -> {
				val added = first as Set<*>
				val extra = second as Collection<*>
				val vm = receiver as ShareViewModel
				vm.selection.setValue(p63.M(added, extra))
				return z07.a
			}
			16 -> return (receiver as SessionRecord).onEvent(first as SessionEvent, second as qs0)
			17 -> {
				val oldTags = first as Set<*>
				val newTags = second as Collection<*>
				val manager = receiver as DownloadTaskManager
				// An empty result from p63.M clears the selection. Otherwise the items are
				// selected, and multi-select turns on only for more than one item: size 2 enables
				// it, size 1 disables it.
				val added = p63.M(oldTags, newTags)
				when {
					added.isEmpty() -> manager.clearSelection()
					else -> {
						manager.select(added)
						manager.setMultiSelect(added.size > 1)
					}
				}
				return z07.a
			}
			else -> {
				// This branch handles every other kind, negative ones included. It passes the
				// index first and the long value second to onProgress.
				val value = (first as Number).toLong()
				val index = (second as Number).toInt()
				(receiver as FileWorkspace).onProgress(index, value)
				return z07.a
			}
		}
	}

	/**
	 * Loads the folder's items through loadItems on the FileListViewModel held in i. When resumed,
	 * it takes the value from the h field of the sg5 result. Either way it returns the value
	 * wrapped in a new sg5.
	 */
	fun invokeLoadItems(folderId: String, continuation: qs0): Serializable? {
		// Reuse the frame when resuming, otherwise start a new one.
		val frame: LoadItemsContinuation
		if (continuation is LoadItemsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			frame = continuation
			frame.label -= Int.MIN_VALUE
		} else {
			frame = LoadItemsContinuation(this, continuation)
		}
		val result = frame.result
		val value: Any?
		when (frame.label) {
			0 -> {
				c63.Y(result)
				val vm = i as FileListViewModel
				// Storing label 1 first means a later resumption takes the second branch instead
				// of calling loadItems again.
				frame.label = 1
				value = vm.loadItems(folderId, frame)
				val coroutineSuspended = bu0.COROUTINE_SUSPENDED
				if (value === coroutineSuspended) {
					return coroutineSuspended
				}
			}
			1 -> {
				c63.Y(result)
				value = (result as sg5).h
			}
			else -> {
				CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		return sg5(value)
	}
}
