/*
 * Saves or removes the RDP option set for one profile when run as a coroutine body. The launch
 * target supplies the profile key. When the enabled flag is true, the eleven option flags go to
 * ScanCodeTables.buildRecord and the result is saved through the repository. Otherwise a
 * RemoveProfileCoroutine is executed against the repository's data store through RoomQuery. The
 * flags are read when the coroutine runs, so the outcome follows their values at that moment, not
 * when the action was built.
 */
package app.rdp2

import app.rdp.ProfileRepository
import app.rdp.RemoveProfileCoroutine
import androidx.compose.runtime.MutableState as StateHolder
import storage.RoomQuery

/**
 * The secondary constructor casts each Any? holder to a Boolean holder without a check on the
 * value type, so a holder carrying another type only fails later, when its value is read as a
 * Boolean.
 */
internal class ApplyOptionsAction(
    val session: ProfileRepository,
    private val connection: RdpLaunchTarget,
    private val enabledFlag: StateHolder<Boolean>,
    private val mouseFlag: StateHolder<Boolean>,
    private val clipboardFlag: StateHolder<Boolean>,
    private val audioFlag: StateHolder<Boolean>,
    private val printerFlag: StateHolder<Boolean>,
    private val driveFlag: StateHolder<Boolean>,
    private val smartCardFlag: StateHolder<Boolean>,
    private val colorFlag: StateHolder<Boolean>,
    private val resolutionFlag: StateHolder<Boolean>,
    private val compressionFlag: StateHolder<Boolean>,
    private val cursorFlag: StateHolder<Boolean>,
    private val soundFlag: StateHolder<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SettingsSnapshotBuilder starts it as a suspend lambda: new ApplyOptionsAction(..., null) launched in its scope.
    @Suppress("UNCHECKED_CAST")
    constructor(session: ProfileRepository, connection: RdpLaunchTarget, enabledFlag: StateHolder<Any?>, mouseFlag: StateHolder<Any?>, clipboardFlag: StateHolder<Any?>, audioFlag: StateHolder<Any?>, printerFlag: StateHolder<Any?>, driveFlag: StateHolder<Any?>, smartCardFlag: StateHolder<Any?>, colorFlag: StateHolder<Any?>, resolutionFlag: StateHolder<Any?>, compressionFlag: StateHolder<Any?>, cursorFlag: StateHolder<Any?>, soundFlag: StateHolder<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(session, connection, enabledFlag as StateHolder<Boolean>, mouseFlag as StateHolder<Boolean>, clipboardFlag as StateHolder<Boolean>, audioFlag as StateHolder<Boolean>, printerFlag as StateHolder<Boolean>, driveFlag as StateHolder<Boolean>, smartCardFlag as StateHolder<Boolean>, colorFlag as StateHolder<Boolean>, resolutionFlag as StateHolder<Boolean>, compressionFlag as StateHolder<Boolean>, cursorFlag as StateHolder<Boolean>, soundFlag as StateHolder<Boolean>)

    /**
     * The scope is ignored and invoke only awaits run, so the action fits anywhere a suspend
     * CoroutineScope block is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val booleanValue = this.enabledFlag.value
        val profileKey = this.connection.getProfileKey()
        if (booleanValue) {
            // buildRecord receives the holders themselves, in this fixed order, rather than their
            // current values.
            val record = ScanCodeTables.buildRecord(
                mouseFlag, clipboardFlag, audioFlag, printerFlag, driveFlag, smartCardFlag, colorFlag, resolutionFlag, compressionFlag, cursorFlag, soundFlag
            )
            session.saveProfile(profileKey, record)
        } else {
            // When disabled, nothing is saved; instead RemoveProfileCoroutine, built with a null
            // continuation, runs through RoomQuery against the data store for the same key.
            RoomQuery.execute(
                session.getDataStore(),
                RemoveProfileCoroutine(session, profileKey, null)
            )
        }
    }
}
