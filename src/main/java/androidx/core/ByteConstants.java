package androidx.core;

public class ByteConstants {
    public static final byte[] EMPTY_BYTES_1 = new byte[]{};
    public static final byte[] EMPTY_BYTES_2 = new byte[]{};
    public static final byte[] EMPTY_BYTES_3 = new byte[]{};
    public static final byte[] EMPTY_BYTES_4 = new byte[]{};
    public static final byte[] EMPTY_BYTES_5 = new byte[]{};
    public static final byte[] EMPTY_BYTES_6 = new byte[]{};
    public static final byte[] EMPTY_BYTES_7 = new byte[]{};
    public static final byte[] EMPTY_BYTES_8 = new byte[]{};
    public static final byte[] EMPTY_BYTES_9 = new byte[]{};
}
