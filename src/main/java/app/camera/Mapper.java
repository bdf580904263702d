/*
 * Single-argument function whose behaviour kind selects from 30 unrelated mappings. They include
 * socket-closed checks, making a concurrent set, drawing two lines, registering JSON element
 * names, integer divisions, attaching fixed description text, hex formatting of bytes, describing
 * an interface and building prefixed id keys. The caller must pass the type that the chosen case
 * casts to, or a ClassCastException is thrown. Any kind outside 0 to 28 falls to the default case.
 */
package app.camera;

import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class Mapper implements Hj {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Socket socket = (Socket) obj;
                return Boolean.valueOf(socket.isClosed());
            case 1:
                Socket socket2 = (Socket) obj;
                return Boolean.valueOf(socket2.isClosed());
            case 2:
                Long threadId = (Long) obj;
                // The thread id is ignored; each call returns a new thread-safe Set backed by a
                // ConcurrentHashMap.
                return Collections.newSetFromMap(new ConcurrentHashMap());
            case 3:
                Socket socket3 = (Socket) obj;
                return Boolean.valueOf(socket3.isClosed());
            case 4:
                fg scope = (fg) obj;
                long lineColor = r9.c(0.1f, r9.b);
                float extent = LL.b(scope.e());
                float divisor = 2;
                // Both fg.J calls span from half of LL.b(scope.e()) to LL.d(scope.e()) minus that
                // half. The first sits at 0.75 with width 1.5, and the second sits at
                // LL.b(scope.e()) - 0.5 with width 1.0.
                fg.J(scope, lineColor, Nr.c(extent / divisor, 0.75f), Nr.c(LL.d(scope.e()) - LL.b(scope.e()) / divisor, 0.75f), 1.5f, 0, 496);
                fg.J(scope, r9.c(0.85f, r9.c), Nr.c(LL.b(scope.e()) / divisor, LL.b(scope.e()) - 0.5f), Nr.c(LL.d(scope.e()) - LL.b(scope.e()) / divisor, LL.b(scope.e()) - 0.5f), 1.0f, 0, 496);
                return PS.a;
            case 5:
                Kp it = (Kp) obj;
                long j = lo.g(Kp.b);
                return new el(j);
            case 6:
                Kp it2 = (Kp) obj;
                long j2 = lo.g(Kp.b);
                return new el(j2);
            case 7:
                ListItem it3 = (ListItem) obj;
                // Builds a key by prefixing the id, so id 42 gives m_42; the default case does the
                // same with q_.
                return "m_" + it3.id;
            case 8:
                Kp it4 = (Kp) obj;
                long j3 = lo.g(Kp.b);
                return new el(j3);
            case 9:
                ClickEmojitic it5 = (ClickEmojitic) obj;
                // Always false, whatever the argument.
                return false;
            case 10:
                U8 builder = (U8) obj;
                // Registers five JSON element names, each paired with a ValueSupplier2 numbered 1
                // to 5 in order.
                U8.a(builder, "JsonPrimitive", new Qn(new ValueSupplier2(1)));
                U8.a(builder, "JsonNull", new Qn(new ValueSupplier2(2)));
                U8.a(builder, "JsonLiteral", new Qn(new ValueSupplier2(3)));
                U8.a(builder, "JsonObject", new Qn(new ValueSupplier2(4)));
                U8.a(builder, "JsonArray", new Qn(new ValueSupplier2(5)));
                return PS.a;
            case 11:
                int it6 = ((Integer) obj).intValue();
                // Integer division truncates toward zero, so 13 gives 2 and -13 gives -2.
                return Integer.valueOf(it6 / 6);
            case 12:
                int it7 = ((Integer) obj).intValue();
                return Integer.valueOf(it7 / 8);
            case 13:
                yK it8 = (yK) obj;
                // Cases 13 to 16 and 22 differ only in the fixed text attached to the argument
                // through JK.d.
                JK.d(it8, "取景页打开局域网扫码取片弹窗");
                return PS.a;
            case 14:
                yK it9 = (yK) obj;
                JK.d(it9, "后台保持取片服务并收起弹窗");
                return PS.a;
            case 15:
                yK it10 = (yK) obj;
                JK.d(it10, "一键复制局域网取片链接");
                return PS.a;
            case 16:
                yK it11 = (yK) obj;
                JK.d(it11, "立即关闭局域网取片服务器并销毁口令");
                return PS.a;
            case 17:
                iZ it12 = (iZ) obj;
                return Integer.valueOf(it12.ordinal());
            case 18:
                int it13 = ((Integer) obj).intValue();
                // Negates before dividing, so 7 gives -2 and -7 gives 2; Integer.MIN_VALUE negates
                // to itself.
                return Integer.valueOf((-it13) / 3);
            case 19:
                int it14 = ((Integer) obj).intValue();
                return Integer.valueOf((-it14) / 3);
            case 20:
                Byte value = (Byte) obj;
                // Formats a byte as two lowercase hex digits; the Formatter treats a negative Byte
                // as unsigned, so -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value.byteValue())}, 1));
            case 21:
                String it15 = (String) obj;
                // The string argument is ignored.
                return lZ.A();
            case 22:
                yK it16 = (yK) obj;
                JK.d(it16, "8-bit 预览 IRE 估算（非 RAW 传感器线性测光）");
                return PS.a;
            case 23:
                Long it17 = (Long) obj;
                return Long.valueOf(it17.longValue());
            case 24:
                StaInterfaceCandidate candidate = (StaInterfaceCandidate) obj;
                String str = candidate.ipv4Address;
                String subnet = Ipv4Format.describe(str, candidate.prefixLength);
                // Builds interfaceName=ipv4Address, followed by the Ipv4Format.describe text for
                // that address and prefix length in parentheses.
                return candidate.interfaceName + "=" + str + " (" + subnet + ")";
            case 25:
                return B0.f.a();
            case 26:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 27:
                int it20 = ((Integer) obj).intValue();
                return Integer.valueOf(it20);
            case 28:
                IndexedValue it21 = (IndexedValue) obj;
                return it21.index;
            default:
                return "q_" + ((TransferItem) obj).id;
        }
    }
}
