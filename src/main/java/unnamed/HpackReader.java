/*
 * Decodes HPACK header data from a SourceReader and keeps the dynamic header table. The table
 * array fills from its end toward index 0. headIndex is the next free slot, so the newest entry
 * sits at headIndex + 1 and the oldest sits in the last slot. insertHeader records each entry,
 * uses evictToLimit to drop the oldest entries until the byte total fits maxTableSize, and grows
 * the array when it is full. readByteString and readIndexedHeader read from the source and the
 * tables, and readInt decodes the prefix-coded integers they use.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
   /**
    * entryCount counts the live dynamic entries, and tableSize is the sum of their size values.
    */
   public int entryCount;
   public int tableSize;
   public int maxTableSize = 4096;
   public final ArrayList headerList = new ArrayList<>();
   public final SourceReader source;
   public HeaderEntry[] dynamicTable;
   public int headIndex;

   public HpackReader(FrameReader2 reader) {
      this.source = new SourceReader(reader);
      this.dynamicTable = new HeaderEntry[8];
      this.headIndex = 7;
   }

   /**
    * Drops entries from the oldest end until at least bytesToRecover bytes are freed. It then
    * shifts the remaining entries up by the number dropped so they stay packed against the end,
    * and returns that number. Example: recovering 50 bytes when the oldest sizes are 32 and then
    * 40 evicts both and returns 2.
    */
   public final int evictToLimit(int bytesToRecover) {
      int evicted = 0;
      if (bytesToRecover > 0) {
         int index = this.dynamicTable.length - 1;
         int headIndex;

         while(true) {
            headIndex = this.headIndex;
            if (index < headIndex || bytesToRecover <= 0) {
               break;
            }

            HeaderEntry entry = this.dynamicTable[index];
            int size = entry.size;
            bytesToRecover -= size;
            this.tableSize -= size;
            --this.entryCount;
            ++evicted;
            --index;
         }

         HeaderEntry[] table = this.dynamicTable;
         headIndex++;
         System.arraycopy(table, headIndex, table, headIndex + evicted, this.entryCount);
         this.headIndex += evicted;
         return evicted;
      }

      return evicted;
   }

   public final ByteSequence readIndexedHeader(int index) throws IOException {
      if (index >= 0) {
         HeaderEntry[] staticEntries = StaticTable.STATIC_ENTRIES;
         if (index <= staticEntries.length - 1) {
            return staticEntries[index].name;
         }
      }

      // Indices past the static table count into the dynamic table from its newest entry, so the
      // first such index maps to headIndex + 1.
      int dynamicOffset = index - StaticTable.STATIC_ENTRIES.length;
      int dynamicIndex = this.headIndex + 1 + dynamicOffset;
      if (dynamicIndex >= 0) {
         HeaderEntry[] table = this.dynamicTable;
         if (dynamicIndex < table.length) {
            HeaderEntry entry = table[dynamicIndex];
            return entry.name;
         }
      }

      throw new IOException("Header index too large " + (index + 1));
   }

   public final void insertHeader(HeaderEntry entry) {
      this.headerList.add(entry);
      int size = entry.size;
      int maxTableSize = this.maxTableSize;
      // An entry larger than the whole limit empties the table and is not stored, although it
      // stays in headerList.
      if (size > maxTableSize) {
         HeaderEntry[] table = this.dynamicTable;
         ArrayMathUtils.fillObjectRange(0, table.length, null, table);
         this.headIndex = this.dynamicTable.length - 1;
         this.entryCount = 0;
         this.tableSize = 0;
         return;
      }

      this.evictToLimit(this.tableSize + size - maxTableSize);
      int newCount = this.entryCount + 1;
      HeaderEntry[] table = this.dynamicTable;
      if (newCount > table.length) {
         // Doubles the table; existing entries move to the upper half
         HeaderEntry[] grown = new HeaderEntry[table.length * 2];
         System.arraycopy(table, 0, grown, table.length, table.length);
         // headIndex is computed from the old length before the swap, so it lands on the last free
         // slot of the new lower half. For example, 8 full slots grow to 16 with headIndex 7.
         this.headIndex = this.dynamicTable.length - 1;
         this.dynamicTable = grown;
         table = grown;
      }

      table[this.headIndex--] = entry;
      ++this.entryCount;
      this.tableSize += size;
   }

   public final ByteSequence readByteString() {
      SourceReader source = this.source;
      byte first = source.readByte();
      byte[] unused = Util.EMPTY_BYTES;
      int accumulator = 0;
      // The high bit marks a Huffman-encoded string
      boolean huffman = (first & 128) == 128;
      // The length uses the 7 bits below the Huffman flag as its prefix.
      long length = this.readInt(first & 255, 127);
      if (huffman) {
         Waiter buffer = new Waiter();
         TrieNode root = HuffmanTable.ROOT;
         TrieNode node = root;
         int bitCount = 0;

         for(long read = 0L; read < length; ++read) {
            byte next = source.readByte();
            byte[] unusedBytes = Util.EMPTY_BYTES;
            accumulator = accumulator << 8 | next & 255;
            bitCount += 8;

            // While at least 8 bits are pending, the top 8 of them select a trie child. A leaf
            // emits its value and consumes only its own bit length. An inner node consumes all 8
            // bits, and decoding continues from it.
            while(bitCount >= 8) {
               TrieNode[] children = (TrieNode[])node.children;
               node = children[accumulator >>> bitCount - 8 & 255];
               if ((TrieNode[])node.children == null) {
                  buffer.append(node.value);
                  bitCount -= node.length;
                  node = root;
                  continue;
               }

               bitCount -= 8;
            }
         }

         // Leftover bits are left-aligned into an 8-bit index. Only leaves that fit entirely
         // within the remaining bits are emitted, so trailing padding bits end the loop.
         while(bitCount > 0) {
            TrieNode[] children = (TrieNode[])node.children;
            TrieNode child = children[accumulator << 8 - bitCount & 255];
            int childLength = child.length;
            if ((TrieNode[])child.children != null || childLength > bitCount) {
               break;
            }

            buffer.append(child.value);
            bitCount -= childLength;
            node = root;
         }

         return buffer.readByteString(buffer.size);
      } else {
         return source.readByteString(length);
      }
   }

   // Decodes an HPACK prefix-coded integer
   public final int readInt(int firstByte, int prefixMask) {
      // Example with mask 127: a first byte of 10 returns 10 at once. A first byte of 127 followed
      // by 0x81 adds 1 to make 128, and then 0x01 returns 128 + (1 << 7) = 256.
      int prefix = firstByte & prefixMask;
      if (prefix < prefixMask) {
         return prefix;
      }

      int shift = 0;

      while(true) {
         byte next = this.source.readByte();
         byte[] unused = Util.EMPTY_BYTES;
         int unsigned = next & 255;
         if ((next & 128) == 0) {
            return prefixMask + (unsigned << shift);
         }

         // prefixMask also serves as the running total. Each continuation byte adds its low 7 bits
         // at the next multiple of 7 in the shift.
         prefixMask += (next & 127) << shift;
         shift += 7;
      }
   }
}
