/*
 * Holds one goods line of a pick task whose bins and batches are comma-separated strings, which
 * the getters split into lists or join into display text. binsInfo lines up by index with
 * bininfoQtys, and batchRemarks lines up with batchCodes. Each getter catches its own exceptions,
 * so a null or short source string gives an empty or partial result instead of a crash.
 */
package com.obdator.logistics.module.out.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class GoodInfoBean implements Serializable {
    public String goodId;      //商品ID
    public String goodInfo;     //商品名称
    public String binsInfo;    //货位名称
    public String bininfoQtys;  //货位数量
    public String batchRemarks;  //扫描结果 批次备注
    public String batchCodes;    //扫描结果 批次
    public int count;           //已捡货数量
    public int confirmCount;     //捡货数量

    /**
     * The last two parameters come in the order confirmCount, then count, which is the reverse of
     * the field order.
     */
    public GoodInfoBean(String goodId, String goodInfo, String binsInfo, String bininfoQtys, String batchRemarks,
                        String batchCodes, int confirmCount, int count) {
        this.goodId = goodId;
        this.goodInfo = goodInfo;
        this.binsInfo = binsInfo;
        this.bininfoQtys = bininfoQtys;
        this.batchRemarks = batchRemarks;
        this.batchCodes = batchCodes;
        this.confirmCount = confirmCount;
        this.count = count;
    }

    public ArrayList<String> getBins() {
        ArrayList<String> list = new ArrayList<>();
        try {
            // Splitting with limit -1 keeps trailing empty entries, so "A1,," gives three items.
            // If binsInfo is null, the result is an empty list.
            list.addAll(Arrays.asList(binsInfo.split(",", -1)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public ArrayList<String> getBatchCodes() {
        ArrayList<String> list = new ArrayList<>();
        try {
            list.addAll(Arrays.asList(batchCodes.split(",", -1)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Pairs each bin with the quantity at the same index, one per line. For example, "A1,B2" and
     * "3,5" give "A1(3)\nB2(5)\n". If there are fewer quantities than bins, the text built up to
     * the missing quantity is returned.
     */
    public String getBinAndQty() {
        StringBuilder builder = new StringBuilder();
        try {
            String[] bins = binsInfo.split(",", -1);
            String[] qtys = bininfoQtys.split(",", -1);
            for (int i = 0; i < bins.length; i++) {
                builder.append(bins[i]);
                builder.append("(").append(qtys[i]).append(")");
                builder.append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Lists one remark per line and uses the batch code at the same index when a remark is empty.
     * For example, remarks ",r2" and codes "C1,C2" give "C1\nr2\n".
     */
    public String getBatchRemarks() {
        StringBuilder builder = new StringBuilder();
        try {
            String[] batchRemarks = this.batchRemarks.split(",", -1);
            String[] batchCodes = this.batchCodes.split(",", -1);
            for (int i = 0; i < batchRemarks.length; i++) {
                String remark = batchRemarks[i];
                if (TextUtils.isEmpty(remark)) remark = batchCodes[i];
                builder.append(remark);
                builder.append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
