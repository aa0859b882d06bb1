// Stand-in for ZeroC Ice 3.5 IceInternal.BasicStream: a byte buffer with this runtime's own encoding of values, slices, class graphs and optionals.
package IceInternal;

public class BasicStream
{
    public BasicStream(Instance instance)
    {
        _instance = instance;
        _b = new byte[128];
    }

    public BasicStream(Instance instance, byte[] data)
    {
        _instance = instance;
        _b = data;
        _limit = data.length;
    }

    public int size()
    {
        return _limit;
    }

    void __append(BasicStream s)
    {
        grow(s._limit);
        System.arraycopy(s._b, 0, _b, _pos, s._limit);
        _pos += s._limit;
        _limit = _pos;
    }

    void __writeTo(java.io.OutputStream out)
        throws java.io.IOException
    {
        out.write(_b, 0, _limit);
    }

    void __rewind(int n)
    {
        _pos -= n;
    }

    private void grow(int n)
    {
        if(_pos + n > _b.length)
        {
            _b = java.util.Arrays.copyOf(_b, Math.max(_b.length * 2, _pos + n));
        }
    }

    /**
     * Throws a plain MarshalException on underflow, where Ice throws its subclass
     * UnmarshalOutOfBoundsException.
     */
    private void need(int n)
    {
        if(n < 0 || _pos + n > _limit)
        {
            throw new Ice.MarshalException("unmarshal out of bounds");
        }
    }

    private void putInt(int p, int v)
    {
        _b[p] = (byte)v;
        _b[p + 1] = (byte)(v >>> 8);
        _b[p + 2] = (byte)(v >>> 16);
        _b[p + 3] = (byte)(v >>> 24);
    }

    public void writeByte(byte v)
    {
        grow(1);
        _b[_pos++] = v;
        _limit = _pos;
    }

    public byte readByte()
    {
        need(1);
        return _b[_pos++];
    }

    public void writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    public void writeInt(int v)
    {
        grow(4);
        putInt(_pos, v);
        _pos += 4;
        _limit = _pos;
    }

    public int readInt()
    {
        need(4);
        int v = (_b[_pos] & 0xff) | ((_b[_pos + 1] & 0xff) << 8) | ((_b[_pos + 2] & 0xff) << 16) | (_b[_pos + 3] << 24);
        _pos += 4;
        return v;
    }

    public void writeLong(long v)
    {
        writeInt((int)v);
        writeInt((int)(v >>> 32));
    }

    public long readLong()
    {
        long low = readInt() & 0xffffffffL;
        return ((long)readInt() << 32) | low;
    }

    public void writeFloat(float v)
    {
        writeInt(Float.floatToIntBits(v));
    }

    public float readFloat()
    {
        return Float.intBitsToFloat(readInt());
    }

    public void writeDouble(double v)
    {
        writeLong(Double.doubleToLongBits(v));
    }

    public double readDouble()
    {
        return Double.longBitsToDouble(readLong());
    }

    public void writeSize(int v)
    {
        if(v < 255)
        {
            writeByte((byte)v);
        }
        else
        {
            writeByte((byte)-1);
            writeInt(v);
        }
    }

    /**
     * A negative size throws a plain MarshalException here; Ice throws
     * UnmarshalOutOfBoundsException.
     */
    public int readSize()
    {
        int v = readByte() & 0xff;
        if(v == 255)
        {
            v = readInt();
            if(v < 0)
            {
                throw new Ice.MarshalException("negative size");
            }
        }
        return v;
    }

    public int readAndCheckSeqSize(int minSize)
    {
        int sz = readSize();
        if((long)sz * minSize > _limit - _pos)
        {
            throw new Ice.MarshalException("unmarshal out of bounds");
        }
        return sz;
    }

    public void writeString(String v)
    {
        if(v == null || v.isEmpty())
        {
            writeSize(0);
            return;
        }
        byte[] s = v.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeSize(s.length);
        grow(s.length);
        System.arraycopy(s, 0, _b, _pos, s.length);
        _pos += s.length;
        _limit = _pos;
    }

    public String readString()
    {
        int n = readSize();
        need(n);
        String s = new String(_b, _pos, n, java.nio.charset.StandardCharsets.UTF_8);
        _pos += n;
        return s;
    }

    public void writeByteSeq(byte[] v)
    {
        int n = v == null ? 0 : v.length;
        writeSize(n);
        grow(n);
        if(n > 0)
        {
            System.arraycopy(v, 0, _b, _pos, n);
        }
        _pos += n;
        _limit = _pos;
    }

    public byte[] readByteSeq()
    {
        int n = readAndCheckSeqSize(1);
        byte[] v = java.util.Arrays.copyOfRange(_b, _pos, _pos + n);
        _pos += n;
        return v;
    }

    public void writeIntSeq(int[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeInt(v[i]);
        }
    }

    public int[] readIntSeq()
    {
        int[] v = new int[readAndCheckSeqSize(4)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readInt();
        }
        return v;
    }

    public void writeStringSeq(String[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[] readStringSeq()
    {
        String[] v = new String[readAndCheckSeqSize(1)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    /**
     * maxValue is ignored and the value always goes out as a size, as under Ice's 1.1 encoding;
     * the 1.0 layout, whose byte, short or int width depends on maxValue, is never produced.
     */
    public void writeEnum(int v, int maxValue)
    {
        writeSize(v);
    }

    public int readEnum(int maxValue)
    {
        return readSize();
    }

    private void push(int v)
    {
        if(_depth == _stack.length)
        {
            _stack = java.util.Arrays.copyOf(_stack, _depth * 2);
        }
        _stack[_depth++] = v;
    }

    private int pop()
    {
        return _stack[--_depth];
    }

    public int startSize()
    {
        int p = _pos;
        push(p);
        writeInt(0);
        return p;
    }

    public void endSize()
    {
        int p = pop();
        putInt(p, _pos - p - 4);
    }

    public void skip(int n)
    {
        need(n);
        _pos += n;
    }

    /**
     * compactId is ignored, and each slice header is the type id, the last flag and a four-byte
     * size, not Ice 1.1's flags byte followed by an optional type id and size.
     */
    public void startWriteSlice(String typeId, int compactId, boolean last)
    {
        writeString(typeId);
        writeBool(last);
        startSize();
    }

    public void endWriteSlice()
    {
        endSize();
    }

    public String startReadSlice()
    {
        String typeId = readString();
        readBool();
        int sz = readInt();
        need(sz);
        push(_pos + sz);
        return typeId;
    }

    public void endReadSlice()
    {
        _pos = pop();
    }

    /**
     * Always returns true and writes a format byte followed by the tag as a size; Ice packs the
     * format and a small tag into one byte and returns false when the encoding has no optionals.
     */
    public boolean writeOpt(int tag, Ice.OptionalFormat format)
    {
        writeByte((byte)(format.ordinal() + 1));
        writeSize(tag);
        return true;
    }

    public boolean readOpt(int tag, Ice.OptionalFormat expectedFormat)
    {
        int end = _depth > 0 ? _stack[_depth - 1] : _limit;
        while(_pos < end && _b[_pos] >= 1 && _b[_pos] <= 8)
        {
            int start = _pos;
            Ice.OptionalFormat format = Ice.OptionalFormat.values()[readByte() - 1];
            int t = readSize();
            if(t > tag)
            {
                _pos = start;
                return false;
            }
            if(t == tag)
            {
                if(format != expectedFormat)
                {
                    throw new Ice.MarshalException("invalid optional data member `" + tag + "': unexpected format");
                }
                return true;
            }
            skipOpt(format);
        }
        return false;
    }

    private void skipOpt(Ice.OptionalFormat format)
    {
        switch(format)
        {
            case F1:
                skip(1);
                break;
            case F2:
                skip(2);
                break;
            case F4:
                skip(4);
                break;
            case F8:
                skip(8);
                break;
            case Size:
            case Class:
                readSize();
                break;
            case VSize:
                skip(readSize());
                break;
            case FSize:
                skip(readInt());
                break;
        }
    }

    public void writeInt(int tag, Ice.IntOptional v)
    {
        if(v != null && v.isSet())
        {
            writeInt(tag, v.get());
        }
    }

    public void writeInt(int tag, int v)
    {
        if(writeOpt(tag, Ice.OptionalFormat.F4))
        {
            writeInt(v);
        }
    }

    public void readInt(int tag, Ice.IntOptional v)
    {
        if(readOpt(tag, Ice.OptionalFormat.F4))
        {
            v.set(readInt());
        }
        else
        {
            v.clear();
        }
    }

    public void writeString(int tag, Ice.Optional<String> v)
    {
        if(v != null && v.isSet())
        {
            writeString(tag, v.get());
        }
    }

    public void writeString(int tag, String v)
    {
        if(writeOpt(tag, Ice.OptionalFormat.VSize))
        {
            writeString(v);
        }
    }

    public void readString(int tag, Ice.Optional<String> v)
    {
        if(readOpt(tag, Ice.OptionalFormat.VSize))
        {
            v.set(readString());
        }
        else
        {
            v.clear();
        }
    }

    /**
     * Writes the proxy's string form, where Ice marshals the identity followed by the reference's
     * fields.
     */
    public void writeProxy(Ice.ObjectPrx v)
    {
        writeString(v == null ? "" : v.toString());
    }

    public Ice.ObjectPrx readProxy()
    {
        String s = readString();
        if(s.isEmpty())
        {
            return null;
        }
        Ice.ObjectPrxHelperBase proxy = new Ice.ObjectPrxHelperBase();
        proxy.__setup(Reference.parse(_instance, s));
        return proxy;
    }

    public void writeObject(Ice.Object v)
    {
        if(v == null)
        {
            writeSize(0);
            return;
        }
        if(_writeIds == null)
        {
            _writeIds = new java.util.IdentityHashMap<Ice.Object, Integer>();
            _writePending = new java.util.ArrayList<Ice.Object>();
        }
        Integer id = _writeIds.get(v);
        if(id == null)
        {
            id = _writeIds.size() + 1;
            _writeIds.put(v, id);
            _writePending.add(v);
        }
        writeSize(id);
    }

    public void writePendingObjects()
    {
        writeByte((byte)0);
        for(int i = 0; _writePending != null && i < _writePending.size(); i++)
        {
            Ice.Object v = _writePending.get(i);
            writeSize(_writeIds.get(v));
            v.__write(this);
        }
        if(_writePending != null)
        {
            _writePending.clear();
        }
        writeSize(0);
    }

    public void readObject(Patcher patcher)
    {
        int id = readSize();
        if(id == 0)
        {
            patcher.patch(null);
            return;
        }
        if(_readObjects == null)
        {
            _readObjects = new java.util.HashMap<Integer, Ice.Object>();
            _readPatchers = new java.util.HashMap<Integer, java.util.List<Patcher>>();
        }
        Ice.Object v = _readObjects.get(id);
        if(v != null)
        {
            patcher.patch(v);
            return;
        }
        java.util.List<Patcher> l = _readPatchers.get(id);
        if(l == null)
        {
            l = new java.util.ArrayList<Patcher>();
            _readPatchers.put(id, l);
        }
        l.add(patcher);
    }

    public void readPendingObjects()
    {
        while(_pos < _limit && _b[_pos] >= 1 && _b[_pos] <= 8)
        {
            Ice.OptionalFormat format = Ice.OptionalFormat.values()[readByte() - 1];
            readSize();
            skipOpt(format);
        }
        if(_pos < _limit && _b[_pos] == 0)
        {
            _pos++;
            for(int id = readSize(); id != 0; id = readSize())
            {
                Ice.Object v = (Ice.Object)readInstance(Ice.Object.class);
                if(v == null)
                {
                    throw new Ice.MarshalException("no class found for the type id of instance " + id);
                }
                if(_readObjects == null)
                {
                    _readObjects = new java.util.HashMap<Integer, Ice.Object>();
                    _readPatchers = new java.util.HashMap<Integer, java.util.List<Patcher>>();
                }
                _readObjects.put(id, v);
                v.__read(this);
                java.util.List<Patcher> l = _readPatchers.remove(id);
                for(int i = 0; l != null && i < l.size(); i++)
                {
                    l.get(i).patch(v);
                }
            }
        }
        if(_readPatchers != null && !_readPatchers.isEmpty())
        {
            throw new Ice.MarshalException("index for class received, but no instance");
        }
    }

    public void writeException(Ice.UserException ex)
    {
        ex.__write(this);
        writePendingObjects();
    }

    public void throwException()
        throws Ice.UserException
    {
        int start = _pos;
        String typeId = readString();
        _pos = start;
        Ice.UserException ex = (Ice.UserException)readInstance(Ice.UserException.class);
        if(ex == null)
        {
            throw new Ice.UnknownUserException(typeId.startsWith("::") ? typeId.substring(2) : typeId);
        }
        ex.__read(this);
        readPendingObjects();
        throw ex;
    }

    private java.lang.Object readInstance(Class<?> base)
    {
        while(true)
        {
            int start = _pos;
            String typeId = readString();
            boolean last = readBool();
            int sz = readInt();
            Class<?> c = findClass(typeId, base);
            if(c != null)
            {
                _pos = start;
                try
                {
                    return c.getDeclaredConstructor().newInstance();
                }
                catch(java.lang.Exception ex)
                {
                    Ice.MarshalException e = new Ice.MarshalException("cannot instantiate " + c.getName());
                    e.initCause(ex);
                    throw e;
                }
            }
            skip(sz);
            if(last)
            {
                return null;
            }
        }
    }

    private static Class<?> findClass(String typeId, Class<?> base)
    {
        Class<?> c = _classes.get(typeId);
        if(c == null)
        {
            c = Void.class;
            if(typeId.startsWith("::"))
            {
                try
                {
                    Class<?> k = Class.forName(typeId.substring(2).replace("::", "."), true, BasicStream.class.getClassLoader());
                    if(!k.isInterface() && !java.lang.reflect.Modifier.isAbstract(k.getModifiers()))
                    {
                        c = k;
                    }
                }
                catch(ClassNotFoundException ex)
                {
                }
                catch(LinkageError ex)
                {
                }
            }
            _classes.put(typeId, c);
        }
        return c != Void.class && base.isAssignableFrom(c) ? c : null;
    }

    private static final java.util.concurrent.ConcurrentHashMap<String, Class<?>> _classes = new java.util.concurrent.ConcurrentHashMap<String, Class<?>>();

    private final Instance _instance;
    private byte[] _b;
    private int _pos;
    private int _limit;
    private int[] _stack = new int[8];
    private int _depth;
    private java.util.IdentityHashMap<Ice.Object, Integer> _writeIds;
    private java.util.ArrayList<Ice.Object> _writePending;
    private java.util.HashMap<Integer, Ice.Object> _readObjects;
    private java.util.HashMap<Integer, java.util.List<Patcher>> _readPatchers;
}
