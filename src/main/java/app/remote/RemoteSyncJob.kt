/*
 * Runs one sync: the ad config first, then the server list, one after the other.
 */
package app.remote

suspend fun RemoteSyncJob(manager: RemoteDataManager) {
    manager.fetchAdConfig()
    manager.fetchServerData()
}
