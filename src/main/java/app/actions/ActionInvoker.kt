/*
 * Carries out one action per bound reference, picked by an integer fixed at construction. Kinds 0
 * to 10 cover: sharing a JSON backup of stored settings, sharing the block log, toggling the VPN,
 * starting a rules check, resetting the block log, downloading an update APK, ending a pause, a
 * three-pass update over node sets, and three view or node helpers. Any other kind takes a
 * fallback branch. The FunctionReference receiver is the object each branch works on. Most
 * branches give back Unit; kind 9 and the fallback return their own values.
 */
package app.actions

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.lifecycle.viewModelScope
import app.solvinix.BlockLog
import app.solvinix.DnsProviders
import app.solvinix.DomainWhitelist
import app.solvinix.ThemeState
import app.updater.ApkInstallReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bound function references; [kind] selects which target [invoke] runs.
 */
class ActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    kind: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Fixed at construction, so each instance always runs the same branch. Values outside 0 to 10
     * fall to the last branch, which casts receiver to p0.t_2.
     */
    val kind = kind

    /**
     * Each branch casts receiver to the type it needs, so pairing a kind with the wrong receiver
     * fails with ClassCastException before any work is done.
     */
    override fun invoke(): Any? {
        // Read once up front because kind 7 both assigns and compares against this value, and kind
        // 8 compares against it.
        val inactive: X.r_2 = X.r_2.Inactive
        when (kind) {
            // The backup is built from three preference files: guardinha_whitelist for apps and
            // domains, guardinha_custom_rules for rules, and bradafen_prefs for the DNS provider
            // index. Missing sets fall back to empty, so an untouched install exports empty arrays
            // and provider index 0.
            0 -> { val ctx = (receiver as MainViewModel).getApplication<Application>()
                val json = JSONObject()
                val prefs = ctx.getSharedPreferences("guardinha_whitelist", 0)
                val appsSet = prefs.getStringSet("whitelisted_apps", emptySet()) ?: emptySet()
                // Each set is wrapped in a fresh state flow that nothing else holds, so its value
                // is just the set read from preferences on the line above.
                val appsFlow = MutableStateFlow(appsSet).asStateFlow()
                val domsSet = prefs.getStringSet("whitelisted_domains", emptySet()) ?: emptySet()
                val domsFlow = MutableStateFlow(domsSet).asStateFlow()
                val pauseFlow = MutableStateFlow(prefs.getLong("pause_until", 0L)).asStateFlow()
                // JSONArray is given a List, so each string set is converted with toList before
                // being stored under its key.
                json.put("whitelisted_apps", JSONArray(appsFlow.value.toList()))
                json.put("whitelisted_domains", JSONArray(domsFlow.value.toList()))
                val rulesFlow = DomainWhitelist.domains
                val rulesSet = ctx.getSharedPreferences("guardinha_custom_rules", 0).getStringSet("rules", emptySet()) ?: emptySet()
                // The stored rules are written into the shared DomainWhitelist.domains state
                // before DomainWhitelist.domainsFlow is read for the export. Exporting therefore
                // also leaves the stored rules in that shared state.
                DomainWhitelist.domains.value = rulesSet
                json.put("custom_rules", JSONArray(DomainWhitelist.domainsFlow.value.toList()))
                val providersList = DnsProviders.providers
                val idx = ctx.getSharedPreferences("bradafen_prefs", 0).getInt("dns_provider", 0)
                // In the same way, the stored index is written into DnsProviders.selectedIndex
                // before selectedIndexFlow is read, and ThemeState.loadTheme(ctx) runs before the
                // theme name is taken. Each exported value thus comes from state that was just
                // loaded.
                DnsProviders.selectedIndex.value = idx
                json.put("dns_provider", DnsProviders.selectedIndexFlow.value)
                ThemeState.loadTheme(ctx)
                json.put("theme", ThemeState.themeFlow.value.name)
                // toString(2) indents nested values by two spaces, so the shared text stays
                // readable as a backup file.
                val exportText = json.toString(2)
                val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "application/json"
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, exportText)
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "BradaFen Backup")
                // The context here is the Application rather than an Activity. Starting an
                // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is why
                // both the send intent and the chooser carry it.
                shareIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(android.content.Intent.createChooser(shareIntent, "Exportar backup").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
            1 -> { val vm = receiver as MainViewModel
                // One line per entry, in the form timestamp - domain. An empty log shares an empty
                // string.
                val logText = BlockLog.entriesFlow.value.joinToString("\n") { "${it.timestamp} - ${it.domain}" }
                val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, logText)
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "BradaFen Block Log")
                shareIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                vm.getApplication<Application>().startActivity(android.content.Intent.createChooser(shareIntent, "Exportar log").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
            2 -> (receiver as MainViewModel).toggleVpn()
            3 -> { val vm = receiver as MainViewModel
                // runRulesAndAppCheck is launched in viewModelScope, so invoke returns at once and
                // the work is tied to the view model's lifetime.
                vm.viewModelScope.launch { vm.runRulesAndAppCheck() } }
            // Ignores the receiver and resets shared state only. Entries become an empty list and
            // blockCount goes back to 0 together, so the counter matches the emptied list.
            4 -> { val log = BlockLog.entries
                log.value = emptyList()
                BlockLog.blockCount.value = 0 }
            5 -> { val vm = receiver as MainViewModel
                // With no update info this kind does nothing and returns Unit early.
                val updateInfo = vm.appInfo ?: return Unit
                val context = vm.appScanner.application
                // Worked example: versionName 2.1 gives guardinha-2.1.apk in the public Downloads
                // folder. The same file name is also passed to ApkInstallReceiver.
                val fileName = "guardinha-${updateInfo.versionName}.apk"
                val request = DownloadManager.Request(Uri.parse(updateInfo.apkUrl))
                    .setTitle("BradaFen ${updateInfo.versionName}")
                    .setDescription("Baixando atualizacao...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    .setMimeType("application/vnd.android.package-archive")
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // enqueue hands the request to the system download service and returns its id.
                // That id is passed to ApkInstallReceiver, which is registered for
                // ACTION_DOWNLOAD_COMPLETE only after the download is queued.
                val downloadId = dm.enqueue(request)
                context.registerReceiver(
                    ApkInstallReceiver(downloadId, vm.appScanner, fileName),
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Context.RECEIVER_EXPORTED is only defined from API 33, so older releases
                        // pass 0 as the flags argument.
                        Context.RECEIVER_EXPORTED
                    } else {
                        0
                    }
                )
                // The state is replaced by a copy rather than changed in place, so the status text
                // and appUpdateAvailable = false reach collectors as one new value.
                vm.mutableState.value = vm.mutableState.value.copy(
                    updateStatus = "Baixando v${updateInfo.versionName}...",
                    appUpdateAvailable = false
                ) }
            // Ending a pause takes both writes: pause_until 0 is persisted to preferences, and
            // pauseUntil is set so the in-memory value matches at once.
            6 -> { val vm2 = (receiver as MainViewModel).whitelistManager
                vm2.prefs.edit().putLong("pause_until", 0).apply()
                vm2.pauseUntil.value = 0L }
            // Three passes run in a fixed order. The first adds X.s_2 nodes reachable from each
            // entry of ft.e to ft.c. The second uses ft.c to decide what each entry of ft.d
            // receives, recording matches in ft.f. The third updates each entry of ft.c and
            // consults ft.f. Reordering the passes would break this, because each reads what the
            // previous one wrote.
            7 -> { val ft = receiver as X.e_2
                val propertiesNodes = ft.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // size - 2 is the index of the last metadata word scanned. With one word or none,
                // the value is negative and the whole walk is skipped.
                val propertiesLastGroup = propertiesMetadata.size - 2
                val targetNodes = ft.c
                // Scatter-set walk: each metadata word holds eight control bytes, a byte below 0x80 marks a used slot.
                if (propertiesLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // When the masked word equals the constant on the right, no slot in this
                        // group is taken, and all eight slots are skipped together.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Worked example: for any group before the last, group - last is
                            // negative, its inverse is non-negative and the shift gives 0, so 8
                            // slots. For the last group the inverse is -1 and the shift gives 1,
                            // so only 7 slots are read.
                            val slotCount = 8 - ((group - propertiesLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, matching the eight
                                    // control bytes packed in each word.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as S.n_2
                                    val self = propertiesNode.c
                                    // Only entries whose c node has o set are walked; the rest get
                                    // no call here.
                                    if (self.o) {
                                        var stack: I.d_2<S.n_2>? = null
                                        // The walk starts at the node itself. An X.s_2 is passed
                                        // to targetNodes.a. An o0.j_2 with bit 0x400 in e is
                                        // expanded through its q chain, linked by h. Example: a
                                        // single flagged delegate d1 becomes the next node
                                        // directly. With flagged d1 and d2, both are pushed onto
                                        // stack and current is cleared. With zero or several
                                        // matches, the next node comes from A1.B_2.i(stack), and
                                        // the loop stops once that gives null.
                                        var current: S.n_2? = self
                                        while (current != null) {
                                            if (current is X.s_2) {
                                                targetNodes.a(current)
                                            } else if ((current.e and 0x400) != 0 && current is o0.j_2) {
                                                var delegate = current.q
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.e and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                // The stack is created only when a second flagged
                                                                // delegate appears, starting with room for 16
                                                                // entries.
                                                                stack = I.d_2(arrayOfNulls<S.n_2>(16))
                                                            }
                                                            // current is non-null only at the second match, when
                                                            // it still holds the first delegate. That pushes the
                                                            // first delegate exactly once, ahead of the later
                                                            // ones.
                                                            if (current != null) {
                                                                stack.b(current)
                                                                current = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.h
                                                }
                                                if (matches == 1) {
                                                    // continue skips the A1.B_2.i call, so the single
                                                    // matching delegate is processed next in place of
                                                    // the stack.
                                                    continue
                                                }
                                            }
                                            current = A1.B_2.i(stack)
                                        }
                                        // The second half visits descendants, and an unattached
                                        // node throws before any of them is read.
                                        val parent = propertiesNode.c
                                        if (!parent.o) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // The walk seeds from parent.h when there is one;
                                        // otherwise A1.B_2.c fills branches from parent.
                                        val branches = I.d_2(arrayOfNulls<S.n_2>(16))
                                        val child = parent.h
                                        if (child == null) {
                                            A1.B_2.c(branches, parent)
                                        } else {
                                            branches.b(child)
                                        }
                                        while (branches.m()) {
                                            // This reads the element at index branches.e - 1, so
                                            // branches is consumed from its end.
                                            val popped: S.n_2 = branches.o(branches.e - 1)
                                            // A popped node without bit 0x400 in f_2 is not walked
                                            // itself; A1.B_2.c expands it into branches instead.
                                            if ((popped.f_2 and 0x400) == 0) {
                                                A1.B_2.c(branches, popped)
                                                continue
                                            }
                                            var branch: S.n_2? = popped
                                            // Along the h chain, only the first node with bit
                                            // 0x400 in e is walked, using the same delegate
                                            // expansion as above. The break then drops the rest of
                                            // that chain.
                                            while (branch != null) {
                                                if ((branch.e and 0x400) != 0) {
                                                    var childStack: I.d_2<S.n_2>? = null
                                                    var childCurrent: S.n_2? = branch
                                                    while (childCurrent != null) {
                                                        if (childCurrent is X.s_2) {
                                                            targetNodes.a(childCurrent)
                                                        } else if ((childCurrent.e and 0x400) != 0 && childCurrent is o0.j_2) {
                                                            var delegate = childCurrent.q
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.e and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        childCurrent = delegate
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            childStack = I.d_2(arrayOfNulls<S.n_2>(16))
                                                                        }
                                                                        if (childCurrent != null) {
                                                                            childStack.b(childCurrent)
                                                                            childCurrent = null
                                                                        }
                                                                        childStack.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.h
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        childCurrent = A1.B_2.i(childStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.h
                                            }
                                        }
                                    }
                                }
                                // Shifting right by 8 brings the next slot's control byte into the
                                // low byte that the check above reads.
                                slots = slots shr 8
                            }
                            // Fewer than 8 slots happens only on the last group, so the scan stops
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // This runs only after every entry of ft.e has been read. The same set is checked
                // through g() at the end of this kind.
                propertiesNodes.b()

                // In the second pass, each attached entry of ft.d gathers the X.s_2 nodes in its
                // own delegate chain and among its descendants. It uses the same group scan and
                // walks as the first pass.
                val eventNodes = ft.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLastGroup = eventMetadata.size - 2
                val invalidatedTargets = ft.f
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Each entry is used as X.c_2, which receives its result
                                    // through u, and as S.n_2 for the walk.
                                    val eventNode = eventElements[(group shl 3) + slot] as X.c_2
                                    val eventModifierNode = eventNode as S.n_2
                                    val self = eventModifierNode.c
                                    // A detached entry gets the inactive value straight away, with
                                    // no walk.
                                    if (!self.o) {
                                        eventNode.u(inactive)
                                    } else {
                                        // requiresUpdate drops to false once any found X.s_2
                                        // passes targetNodes.c. aggregationNeeded turns true when
                                        // a second X.s_2 is found. focusTarget keeps the most
                                        // recent find.
                                        var requiresUpdate = true
                                        var aggregationNeeded = false
                                        var focusTarget: X.s_2? = null
                                        var stack: I.d_2<S.n_2>? = null
                                        var current: S.n_2? = self
                                        while (current != null) {
                                            if (current is X.s_2) {
                                                if (focusTarget != null) {
                                                    aggregationNeeded = true
                                                }
                                                // A matched node is put into ft.f for the third
                                                // pass, and this entry is then left to that pass
                                                // instead of getting a value here.
                                                if (targetNodes.c(current)) {
                                                    invalidatedTargets.a(current)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = current
                                            } else if ((current.e and 0x400) != 0 && current is o0.j_2) {
                                                var delegate = current.q
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.e and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = I.d_2(arrayOfNulls<S.n_2>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.b(current)
                                                                current = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.h
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = A1.B_2.i(stack)
                                        }
                                        val parent = eventModifierNode.c
                                        if (!parent.o) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = I.d_2(arrayOfNulls<S.n_2>(16))
                                        val child = parent.h
                                        if (child == null) {
                                            A1.B_2.c(branches, parent)
                                        } else {
                                            branches.b(child)
                                        }
                                        while (branches.m()) {
                                            val popped: S.n_2 = branches.o(branches.e - 1)
                                            if ((popped.f_2 and 0x400) == 0) {
                                                A1.B_2.c(branches, popped)
                                            } else {
                                                var branch: S.n_2? = popped
                                                while (branch != null) {
                                                    if ((branch.e and 0x400) != 0) {
                                                        var childStack: I.d_2<S.n_2>? = null
                                                        var childCurrent: S.n_2? = branch
                                                        while (childCurrent != null) {
                                                            if (childCurrent is X.s_2) {
                                                                // Finds among descendants update the same three
                                                                // variables as finds in the entry's own chain.
                                                                if (focusTarget != null) {
                                                                    aggregationNeeded = true
                                                                }
                                                                if (targetNodes.c(childCurrent)) {
                                                                    invalidatedTargets.a(childCurrent)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = childCurrent
                                                            } else if ((childCurrent.e and 0x400) != 0
                                                                && childCurrent is o0.j_2) {
                                                                var delegate = childCurrent.q
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.e and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            childCurrent = delegate
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = I.d_2(arrayOfNulls<S.n_2>(16))
                                                                            }
                                                                            if (childCurrent != null) {
                                                                                childStack.b(childCurrent)
                                                                                childCurrent = null
                                                                            }
                                                                            childStack.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.h
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            childCurrent = A1.B_2.i(childStack)
                                                        }
                                                        // As in the first pass, only the first flagged node
                                                        // along each h chain is walked.
                                                        break
                                                    }
                                                    branch = branch.h
                                                }
                                            }
                                        }
                                        // Worked cases: no X.s_2 found gives inactive; exactly one
                                        // gives that node's y0(); two or more give
                                        // X.d_2.o(eventNode). If any found node passed
                                        // targetNodes.c, u is not called here at all.
                                        if (requiresUpdate) {
                                            eventNode.u(
                                                if (aggregationNeeded) {
                                                    X.d_2.o(eventNode)
                                                } else if (focusTarget != null) {
                                                    focusTarget.y0()
                                                } else {
                                                    inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // This runs only after every entry of ft.d has been read, and before g() is
                // checked at the end.
                eventNodes.b()

                // The third pass goes over ft.c, which now holds everything the first pass added.
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLastGroup = targetMetadata.size - 2
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val targetNode = targetElements[(group shl 3) + slot] as X.s_2
                                    // Detached nodes are skipped without any call.
                                    if (targetNode.o) {
                                        // y0() is read before and after B0(). X.d_2.A runs only
                                        // when that value changed, or when the second pass put the
                                        // node into ft.f. Example: an unchanged value on a node
                                        // absent from ft.f leads to no call.
                                        val old = targetNode.y0()
                                        targetNode.B0()
                                        if (old != targetNode.y0() || invalidatedTargets.c(targetNode)) {
                                            X.d_2.A(targetNode)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both sets are handled only after the third pass, because that pass reads ft.f
                // while going through ft.c.
                targetNodes.b()
                invalidatedTargets.b()

                // ft.b runs only after all three passes and their follow-up calls are done.
                ft.b.invoke()

                // g() is checked on each of the three sets. Any set for which it returns false is
                // reported through g0.c_2.Z, with a message naming that set.
                if (!propertiesNodes.g()) {
                    g0.c_2.Z("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    g0.c_2.Z("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    g0.c_2.Z("Unprocessed FocusTarget nodes")
                } }
            8 -> { val fan = receiver as androidx.compose.ui.focus.b_2

                // fan.c runs only when fan.f_2.y0() equals the inactive value read at the top of
                // invoke; any other value leaves it untouched.
                if (fan.f_2.y0() == inactive) {
                    fan.c.invoke()
                }
             }
            9 -> { val view = receiver as android.view.View
                // The two version checks differ. From API 30 the view is given mode 1 through
                // ViewCompatShims. From API 29 its content capture session, if it has one, is
                // wrapped together with the view. Below 29, or with no session, the result is
                // null.
                if (Build.VERSION.SDK_INT >= 30) ViewCompatShims.setImportantForContentCapture(view, 1)
                if (Build.VERSION.SDK_INT >= 29) {
                    val session: ContentCaptureSession? = view.contentCaptureSession
                    if (session != null) return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
                }
                return null
                 }
            10 -> { val view = receiver as p0.t_2

                // hasFocus() is also true when a descendant holds focus, so focus is cleared when
                // it sits anywhere in this view's subtree.
                if (view.isFocused || view.hasFocus())
                view.clearFocus()
             }
            else -> { return (receiver as p0.t_2).w() }
        }
        // Kind 9 and the fallback return their own values. Kind 5 may return early. Every other
        // kind ends here with Unit.
        return Unit
    }
}
