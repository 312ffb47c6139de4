package unnamed

/** A channel row of the categories screen's channel list (its remote id, category and name), as its view model names it. */
typealias ChannelEntry = HiddenChannel
