/*
 * A store record holding identity, contact, service, location, region and audit fields, sent as an
 * Ice class value. __writeImpl and __readImpl handle all 27 fields in one fixed order, and that
 * order is the wire layout. Adding, removing or reordering a field means changing both methods
 * together, and every peer that reads this type too. The factory makes blank instances for the
 * stream to fill, and ice_isA checks type ids by binary search over the sorted __ids array.
 */
package Ixrodor.App.Entities;

public class StoreInfo extends Ice.ObjectImpl {

	public int id;

	public String code;

	public String name;

	public String storeType;

	public String storeId;

    public String linkman;

    public String address;

    public String tel;

    public String serviceTime;

    public String serviceContent;

    public int deptCode;

    public double lng;

    public double lat;

    public String isHk;

    public String asuraSmsFlag;

    public String openTime;

    public int provinceId;

    public int cityId;

    public int regionId;

    public int provinceName;

    public String cityName;

    public String regionName;

    public int isDelete;

    public String createdTime;

    public String modifiedTime;

    public double distance;

    public String districtCode;


    /**
     * The factory uses this constructor. Every field starts at its Java default (0, 0.0 or null)
     * until __readImpl fills it in.
     */
    public StoreInfo() {
	}

	/**
	 * Each parameter is assigned one-to-one to the field of the same name in lower camel case.
	 */
	public StoreInfo(int Id, String Code, String Name, String StoreType, String StoreId,
					 String Linkman, String Address, String Tel, String ServiceTime, String ServiceContent,
					 int DeptCode, double Lng, double Lat, String IsHk, String AsuraSmsFlag, String OpenTime,
					 int ProvinceId, int CityId, int RegionId, int ProvinceName, String CityName, String RegionName,
					 int IsDelete, String CreatedTime, String ModifiedTime, double Distance, String DistrictCode) {
		this.id = Id;
		this.code = Code;
		this.name = Name;
		this.storeType = StoreType;
		this.storeId = StoreId;
        this.linkman = Linkman;
        this.address = Address;
        this.tel = Tel;
        this.serviceTime = ServiceTime;
        this.serviceContent = ServiceContent;
        this.deptCode = DeptCode;
        this.lng = Lng;
        this.lat = Lat;
        this.isHk = IsHk;
        this.asuraSmsFlag = AsuraSmsFlag;
        this.openTime = OpenTime;
        this.provinceId = ProvinceId;
        this.cityId = CityId;
        this.regionId = RegionId;
        this.provinceName = ProvinceName;
        this.cityName = CityName;
        this.regionName = RegionName;
        this.isDelete = IsDelete;
        this.createdTime = CreatedTime;
        this.modifiedTime = ModifiedTime;
        this.distance = Distance;
        this.districtCode = DistrictCode;
	}

	public static final long serialVersionUID = -1035600528L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory() {
		return _factory;
	}

	private static class __F implements Ice.ObjectFactory {
		public Ice.Object create(String type) {
			// Checked only when assertions are enabled; the factory is meant to serve this one
			// type id.
			assert (type.equals(ice_staticId()));
			return new StoreInfo();
		}

		public void destroy() {
		}
	}

	/**
	 * Must stay sorted for binarySearch. "::Ice::Object" comes before "::Ixrodor::…" because 'c'
	 * sorts before 'x', so index 1 is this type's own id.
	 */
	public static final String[] __ids = { "::Ice::Object",
			"::Ixrodor::App::Entities::StoreInfo" };

    /**
     * For example, "::Ice::Object" is found at index 0 and gives true, while any other id gives a
     * negative result and false.
     */
    public boolean ice_isA(String s) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids() {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current) {
        return __ids;
    }

    public String ice_id() {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current) {
        return __ids[1];
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os) {
        // -1 means there is no compact id. true marks this as the last slice, since no base class
        // slice follows it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // Reads must mirror these writes exactly; a single mismatch shifts every later field.
        __os.writeInt(id);
        // Ice writes a null string as an empty one, so a null here comes back as "" after a round
        // trip.
        __os.writeString(code);
        __os.writeString(name);
        __os.writeString(storeType);
        __os.writeString(storeId);
        __os.writeString(linkman);
        __os.writeString(address);
        __os.writeString(tel);
        __os.writeString(serviceTime);
        __os.writeString(serviceContent);
        // Ints, doubles and strings are mixed together, so each read must use the matching type at
        // the same position.
        __os.writeInt(deptCode);
        __os.writeDouble(lng);
        __os.writeDouble(lat);
        __os.writeString(isHk);
        __os.writeString(asuraSmsFlag);
        __os.writeString(openTime);
        __os.writeInt(provinceId);
        __os.writeInt(cityId);
        __os.writeInt(regionId);
        __os.writeInt(provinceName);
        __os.writeString(cityName);
        __os.writeString(regionName);
        __os.writeInt(isDelete);
        __os.writeString(createdTime);
        __os.writeString(modifiedTime);
        __os.writeDouble(distance);
        __os.writeString(districtCode);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is) {
        // Opens the slice and then reads the fields in the same sequence __writeImpl wrote them.
        __is.startReadSlice();
        id = __is.readInt();
        code = __is.readString();
        name = __is.readString();
        storeType = __is.readString();
        storeId = __is.readString();
        linkman = __is.readString();
        address = __is.readString();
        tel = __is.readString();
        serviceTime = __is.readString();
        serviceContent = __is.readString();
        deptCode = __is.readInt();
        lng = __is.readDouble();
        lat = __is.readDouble();
        isHk = __is.readString();
        asuraSmsFlag = __is.readString();
        openTime = __is.readString();
        provinceId = __is.readInt();
        cityId = __is.readInt();
        regionId = __is.readInt();
        provinceName = __is.readInt();
        cityName = __is.readString();
        regionName = __is.readString();
        isDelete = __is.readInt();
        createdTime = __is.readString();
        modifiedTime = __is.readString();
        distance = __is.readDouble();
        districtCode = __is.readString();
        __is.endReadSlice();
    }

}
