package unnamed

// The home-screen row kinds under the name AppHelpers gives them.
typealias ChannelRowKind = TvChannel
