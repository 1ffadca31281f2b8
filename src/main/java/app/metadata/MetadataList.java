/*
 * Reads a FlatBuffers table from a little-endian buffer. The root offset at the buffer's position
 * locates the table, and accessors find fields through its vtable.
 */
package app.metadata;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class MetadataList extends Table {
  public static MetadataList getRootAsMetadataList(ByteBuffer _bb) { return getRootAsMetadataList(_bb, new MetadataList()); }
  /**
   * Sets the buffer's byte order as a side effect; the table starts at the stored offset plus the
   * current position.
   */
  public static MetadataList getRootAsMetadataList(ByteBuffer _bb, MetadataList obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public MetadataList __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot 6 holds a vector of 4-byte offsets, so element 2 sits 8 bytes in. A missing vector gives
   * null.
   */
  public MetadataEntry list(MetadataEntry obj, int j) { int o = __offset(6); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int listLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  /**
   * An absent version field reads as 0, the same as a stored zero.
   */
  public int version() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
}
