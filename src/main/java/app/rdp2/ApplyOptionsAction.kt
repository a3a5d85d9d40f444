package app.rdp2

import app.rdp.ProfileRepository
import app.rdp.RemoveProfileCoroutine
import state.StateHolder
import storage.RoomQuery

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
) {

    /**
     * The profile key is read once, before the branch, so saving and removing both act on the same
     * key.
     */
    suspend fun run() {
        val booleanValue = this.enabledFlag.getValue()
        val profileKey = this.connection.getProfileKey()
        // When enabled, the current option flags are stored under the profile key. When disabled,
        // the stored profile is removed instead of saved with all options off.
        if (booleanValue) {
            val record = ScanCodeTables.buildRecord(
                mouseFlag, clipboardFlag, audioFlag, printerFlag, driveFlag, smartCardFlag, colorFlag, resolutionFlag, compressionFlag, cursorFlag, soundFlag
            )
            session.saveProfile(profileKey, record)
        } else {
            // The removal runs through RoomQuery.execute against the repository's data store, not
            // a direct repository call.
            RoomQuery.execute(
                session.getDataStore(),
                RemoveProfileCoroutine(session, profileKey, null)
            )
        }
    }
}
