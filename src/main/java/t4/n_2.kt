// Message-card kind.
package t4

typealias n_2 = components.MessageType
