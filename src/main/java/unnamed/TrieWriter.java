/*
 * Serializes a sorted list of byte strings into a flat trie of 32-bit ints in an okio Buffer,
 * mapping each string to its entry in indexes. writeTrie writes one node and builds each child
 * range in a separate buffer that it appends afterwards, so child positions can be computed up
 * front as int offsets from nodeOffset. Scan nodes begin with a negative prefix length and select
 * nodes with a positive branch count. In result slots, non-negative ints are indexes and negative
 * ints are negated child offsets.
 */
package unnamed;

import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;

public final class TrieWriter {
    // Writes a byte-keyed trie node for the records in [fromIndex, toIndex), all sharing the bytes before byteIndex.
    public static void writeTrie(long nodeOffset, Buffer node, int byteIndex, ArrayList list, int fromIndex, int toIndex, ArrayList indexes) throws java.io.IOException {
        ByteString from;
        int prefixIndex;
        if (fromIndex >= toIndex) {
            Logger2.illegalArgument("Failed requirement.");
            return;
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteString) list.get(index)).size() < byteIndex) {
                Logger2.illegalArgument("Failed requirement.");
                return;
            }
        }
        ByteString first = (ByteString) list.get(fromIndex);
        ByteString last = (ByteString) list.get(toIndex - 1);
        // An entry that ends exactly at this depth becomes prefixIndex, the result when input
        // stops here, and is removed from the range; otherwise prefixIndex is -1.
        if (byteIndex == first.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) list.get(fromIndex);
        } else {
            from = first;
            prefixIndex = -1;
        }
        // In a sorted range, equal bytes in the first remaining entry and the last entry mean
        // every entry shares this byte, so a scan node is written.
        if (from.getByte(byteIndex) == last.getByte(byteIndex)) {
            int min = Math.min(from.size(), last.size());
            int prefixLength = 0;
            for (int index = byteIndex; index < min && from.getByte(index) == last.getByte(index); index++) {
                prefixLength++;
            }
            // Offsets count ints. With an empty node, nodeOffset 0 and prefixLength 3, the child
            // starts at 0+0+2+3+1=6, after two header ints, three prefix bytes and one pointer
            // slot.
            long childOffset = (node.size() / 4) + nodeOffset + 2 + prefixLength + 1;
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int prefixEnd = byteIndex + prefixLength;
            while (byteIndex < prefixEnd) {
                node.writeInt(from.getByte(byteIndex) & 255);
                byteIndex++;
            }
            // A single remaining entry must end exactly where the prefix ends, and its index is
            // written as the final slot instead of a child pointer.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((ByteString) list.get(fromIndex)).size()) {
                    Logger2.illegalState("Check failed.");
                    return;
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                return;
            }
            Buffer child = new Buffer();
            node.writeInt(((int) ((child.size() / 4) + childOffset)) * (-1));
            writeTrie(childOffset, child, prefixEnd, list, fromIndex, toIndex, indexes);
            node.writeAll(child);
            return;
        }
        int rangeCount = 1;
        for (int index = fromIndex + 1; index < toIndex; index++) {
            if (((ByteString) list.get(index - 1)).getByte(byteIndex) != ((ByteString) list.get(index)).getByte(byteIndex)) {
                rangeCount++;
            }
        }
        // Each branch takes two ints, one byte value and one result slot. For example, 2 branches
        // in an empty node at nodeOffset 0 put the children at 2+4=6.
        long childOffset = (node.size() / 4) + nodeOffset + 2 + (rangeCount * 2);
        node.writeInt(rangeCount);
        node.writeInt(prefixIndex);
        for (int index = fromIndex; index < toIndex; index++) {
            byte value = ((ByteString) list.get(index)).getByte(byteIndex);
            if (index == fromIndex || value != ((ByteString) list.get(index - 1)).getByte(byteIndex)) {
                node.writeInt(value & 255);
            }
        }
        Buffer children = new Buffer();
        int rangeStart = fromIndex;
        while (rangeStart < toIndex) {
            byte rangeByte = ((ByteString) list.get(rangeStart)).getByte(byteIndex);
            int rangeEnd = rangeStart + 1;
            while (true) {
                if (rangeEnd >= toIndex) {
                    rangeEnd = toIndex;
                    break;
                }
                if (rangeByte != ((ByteString) list.get(rangeEnd)).getByte(byteIndex)) {
                    break;
                } else {
                    rangeEnd++;
                }
            }
            // A run of one entry that ends at this byte has its index stored inline. For "ab",
            // "ac", "b" at byte 0, the index for "b" is written directly, while the "a" run gets a
            // child node.
            if (rangeStart + 1 == rangeEnd && byteIndex + 1 == ((ByteString) list.get(rangeStart)).size()) {
                node.writeInt(((Number) indexes.get(rangeStart)).intValue());
            } else {
                // The child offset uses the current size of the children buffer, so each later
                // sibling lands after the earlier ones.
                node.writeInt(((int) ((children.size() / 4) + childOffset)) * (-1));
                writeTrie(childOffset, children, byteIndex + 1, list, rangeStart, rangeEnd, indexes);
            }
            rangeStart = rangeEnd;
        }
        node.writeAll(children);
    }
}
