// Stand-in: a short name of protobuf-lite's MessageLite, the message type i99 (its RawMessageInfo copy) holds.
package unnamed;

public interface xk9 {
}
