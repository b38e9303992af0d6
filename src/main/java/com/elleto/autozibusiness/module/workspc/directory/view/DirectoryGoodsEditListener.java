package com.elleto.autozibusiness.module.workspc.directory.view;

/**
 * The edit dialogs cast their host context to this type in onAttach, so the host activity must
 * implement it. Prices arrive as raw field text and may be empty strings.
 */
public interface DirectoryGoodsEditListener {
    /**
     * 零售价修改监听
     *
     * @param id           id
     * @param retailPrice  零售价含税价格
     * @param settlePrice  结算价
     * @param noTaxPrice   不含税价格
     */
    void onRetailPriceChanged(String id, String retailPrice, String settlePrice,
                            String noTaxPrice);

    /**
     * 分销价修改监听
     */
    void onDistributionPriceChanged(String id, String distributionPrice,String distributionSettlePrice,String distributionNoTaxPrice,String storePrice);
}
