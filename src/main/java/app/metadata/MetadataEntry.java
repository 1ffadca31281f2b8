package app.metadata;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * One element of MetadataList's list vector, a FlatBuffers table read in place from the buffer.
 */
@SuppressWarnings("unused")
public final class MetadataEntry extends Table {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public MetadataEntry __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }
}
