/*
 * Holds one order line as a value struct with public fields, compared and hashed field by field
 * and marshalled by position. __write and __read handle the fourteen fields in one fixed order
 * with no tags, so both methods must change together and match every peer. clone yields an
 * independent copy because every field is a primitive or an immutable String.
 */
package Ixrodor.App.Entities;

public class OrderProduct implements Cloneable, java.io.Serializable {
	public OrderProduct() {
	}

	public OrderProduct(int ProductId, String ProductName, String ProductSn,
			int ProductNum, int ReturnMoney, double Subtotal, double SellPrice,
			double Integral, double Weight, String ProductPic, int GiftType,
			String GiftName, int StockType, String StockName) {
		this.ProductId = ProductId;
		this.ProductName = ProductName;
		this.ProductSn = ProductSn;
		this.ProductNum = ProductNum;
		this.ReturnMoney = ReturnMoney;
		this.Subtotal = Subtotal;
		this.SellPrice = SellPrice;
		this.Integral = Integral;
		this.Weight = Weight;
		this.ProductPic = ProductPic;
		this.GiftType = GiftType;
		this.GiftName = GiftName;
		this.StockType = StockType;
		this.StockName = StockName;
	}

	/**
	 * Compares every field. Two strings match when both are null or their contents are equal, so a
	 * null field equals only another null.
	 */
	public boolean equals(java.lang.Object rhs) {
		if (this == rhs) {
			return true;
		}
		OrderProduct _r = null;
		if (rhs instanceof OrderProduct) {
			_r = (OrderProduct) rhs;
		}

		if (_r != null) {
			if (this.ProductId != _r.ProductId) {
				return false;
			}
			// The reference test accepts identical or both-null strings before the content check
			// runs.
			if (this.ProductName != _r.ProductName) {
				if (this.ProductName == null || _r.ProductName == null
						|| !this.ProductName.equals(_r.ProductName)) {
					return false;
				}
			}
			if (this.ProductSn != _r.ProductSn) {
				if (this.ProductSn == null || _r.ProductSn == null
						|| !this.ProductSn.equals(_r.ProductSn)) {
					return false;
				}
			}
			if (this.ProductNum != _r.ProductNum) {
				return false;
			}
			if (this.ReturnMoney != _r.ReturnMoney) {
				return false;
			}
			// Doubles are compared with !=, so NaN never equals NaN, while 0.0 and -0.0 count as
			// equal.
			if (this.Subtotal != _r.Subtotal) {
				return false;
			}
			if (this.SellPrice != _r.SellPrice) {
				return false;
			}
			if (this.Integral != _r.Integral) {
				return false;
			}
			if (this.Weight != _r.Weight) {
				return false;
			}
			if (this.ProductPic != _r.ProductPic) {
				if (this.ProductPic == null || _r.ProductPic == null
						|| !this.ProductPic.equals(_r.ProductPic)) {
					return false;
				}
			}
			if (this.GiftType != _r.GiftType) {
				return false;
			}
			if (this.GiftName != _r.GiftName) {
				if (this.GiftName == null || _r.GiftName == null
						|| !this.GiftName.equals(_r.GiftName)) {
					return false;
				}
			}
			if (this.StockType != _r.StockType) {
				return false;
			}
			if (this.StockName != _r.StockName) {
				if (this.StockName == null || _r.StockName == null
						|| !this.StockName.equals(_r.StockName)) {
					return false;
				}
			}

			return true;
		}

		// Any object that is not an OrderProduct, including null, is never equal.
		return false;
	}

	public int hashCode() {
		// Starts from 5381, mixes in a fixed type string, then adds each field in declaration
		// order; these are the same fields that equals compares.
		int __h = 5381;
		__h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::OrderProductFresh");
		__h = IceInternal.HashUtil.hashAdd(__h, ProductId);
		__h = IceInternal.HashUtil.hashAdd(__h, ProductName);
		__h = IceInternal.HashUtil.hashAdd(__h, ProductSn);
		__h = IceInternal.HashUtil.hashAdd(__h, ProductNum);
		__h = IceInternal.HashUtil.hashAdd(__h, ReturnMoney);
		__h = IceInternal.HashUtil.hashAdd(__h, Subtotal);
		__h = IceInternal.HashUtil.hashAdd(__h, SellPrice);
		__h = IceInternal.HashUtil.hashAdd(__h, Integral);
		__h = IceInternal.HashUtil.hashAdd(__h, Weight);
		__h = IceInternal.HashUtil.hashAdd(__h, ProductPic);
		__h = IceInternal.HashUtil.hashAdd(__h, GiftType);
		__h = IceInternal.HashUtil.hashAdd(__h, GiftName);
		__h = IceInternal.HashUtil.hashAdd(__h, StockType);
		__h = IceInternal.HashUtil.hashAdd(__h, StockName);
		return __h;
	}

	public java.lang.Object clone() {
		java.lang.Object o = null;
		try {
			// Object.clone copies each field. The exception cannot occur because the class
			// implements Cloneable, which the assert records.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	public void __write(IceInternal.BasicStream __os) {
		// This field order is the wire format, and __read must mirror it exactly.
		__os.writeInt(this.ProductId);
		__os.writeString(this.ProductName);
		__os.writeString(this.ProductSn);
		__os.writeInt(this.ProductNum);
		__os.writeInt(this.ReturnMoney);
		__os.writeDouble(this.Subtotal);
		__os.writeDouble(this.SellPrice);
		__os.writeDouble(this.Integral);
		__os.writeDouble(this.Weight);
		__os.writeString(this.ProductPic);
		__os.writeInt(this.GiftType);
		__os.writeString(this.GiftName);
		__os.writeInt(this.StockType);
		__os.writeString(this.StockName);
	}

	public void __read(IceInternal.BasicStream __is) {
		this.ProductId = __is.readInt();
		this.ProductName = __is.readString();
		this.ProductSn = __is.readString();
		this.ProductNum = __is.readInt();
		this.ReturnMoney = __is.readInt();
		this.Subtotal = __is.readDouble();
		this.SellPrice = __is.readDouble();
		this.Integral = __is.readDouble();
		this.Weight = __is.readDouble();
		this.ProductPic = __is.readString();
		this.GiftType = __is.readInt();
		this.GiftName = __is.readString();
		this.StockType = __is.readInt();
		this.StockName = __is.readString();
	}

	public static final long serialVersionUID = -187871362L;

	public int ProductId;

	public String ProductName;

	public String ProductSn;

	public int ProductNum;

	public int ReturnMoney;

	public double Subtotal;

	public double SellPrice;

	public double Integral;

	public double Weight;

	public String ProductPic;

	public int GiftType;

	public String GiftName;

	public int StockType;

	public String StockName;
}
