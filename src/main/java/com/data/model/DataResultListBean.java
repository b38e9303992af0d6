/*
 * Holds one page of part results plus a list of brand entries. DataBean is Serializable, so a row
 * can travel in an Intent extra. BrandListBean is Parcelable and writes and reads its two strings
 * by hand.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 资料查询结果：配件资料一页，和结果里的品牌
 */
public class DataResultListBean {

    public List<DataBean> list;
    public List<BrandListBean> brandList;

    public static class DataBean implements Serializable {
        public String id;
        public String partName;
        public String oeCode;
        public String brandName;
        public String price;
        public String imgPath;
        public String carModelId;
    }

    /** 品牌或车型(id和名称) */
    public static class BrandListBean implements Parcelable {
        public String id;
        public String name;

        public BrandListBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Reads id and then name, the same order that writeToParcel writes them. Swapping the
         * order on only one side would swap the two fields.
         */
        protected BrandListBean(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses CREATOR to rebuild instances, and arrays of them, when unparcelling.
         */
        public static final Creator<BrandListBean> CREATOR = new Creator<BrandListBean>() {
            @Override
            public BrandListBean createFromParcel(Parcel in) {
                return new BrandListBean(in);
            }

            @Override
            public BrandListBean[] newArray(int size) {
                return new BrandListBean[size];
            }
        };
    }
}
