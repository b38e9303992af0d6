/*
 * Gson fills one page of inquiries and an isLastPage flag. Each AskOrder keeps its car model,
 * times, counts and status as strings, and lists product names in infoMoreList.
 */
package jyj.user.inquiry.list.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的询价: one page of the member's inquiries.
 */
public class AskOrderListBean {

    /**
     * The JSON key isLastPage lands in a private field that is read only through isLastPage().
     */
    @SerializedName("isLastPage")
    private boolean lastPage;
    public List<AskOrder> askOrderList;

    public boolean isLastPage() {
        return lastPage;
    }

    public static class AskOrder {
        public String askOrderId;
        public String carModelId;
        public String carModelName;
        public String carLogoUlr;
        public String createTime;
        public String allCount;
        public String statusName;
        public String seconds;
        public boolean isCancel;
        public List<InfoMore> infoMoreList;
    }

    public static class InfoMore {
        public String productName;
    }
}
