package app.profile

import io.grpc.ManagedChannel

/** The channel of profile.v1 ProfileService calls (SettingsRepositoryImpl: RemovePersonalData). */
class ProfileDataSourceImpl(val channel: ManagedChannel)
