/*
 * Builds the request parameter maps for the logistics and warehouse screens. Each public static
 * factory copies its arguments into a fresh HashMap<String,String> under fixed key names and adds
 * constants such as pageSize or scanGoodsCode. The class keeps no state; only listPreWaybill and
 * listCollectingMoney read outside state, by calling SP.getPartyId() when the map is built.
 * Callers own the returned map and may change it freely. HashMap has no defined iteration order,
 * so anything that walks the map, such as a query-string builder, sees keys in an order unrelated
 * to the put calls.
 */
package com.obdator.logistics.api;

import com.obdator.core.util.SP;
import com.obdator.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static factories and no fields, so calls do not depend on each other or on call
 * order, apart from the SP.getPartyId() value read by two of them.
 */
public class LogisticsParams {

	/**
	 * HashMap accepts null values, so a null orderType is still stored and the key is present with
	 * a null value.
	 */
	public static Map<String,String> getGgcWareHouse(String orderType){
		Map<String,String> map = new HashMap<String,String>();
		map.put("orderType", orderType);
		return map;
	}
	/**
	 * 待出库列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param orderHeaderId
	 * @return
	 */
	public static Map<String,String> listDirectPurchase(String pageNo,String wareHouseId,String orderHeaderId){
		// The page number stays a string and is passed through unchanged, so a caller that parses
		// or increments pages must convert it itself.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderHeaderId", orderHeaderId);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 退货出库列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param appParam
	 * @return
	 */
	public static Map<String,String> listMobileReturnOrder(String pageNo,String wareHouseId,String appParam){
		Map<String,String> map = new HashMap<String, String>();
		// Concatenating an empty string leaves a non-null pageNo unchanged but turns a null one
		// into the four-character text "null" instead of a null value, unlike sibling methods that
		// store pageNo as given.
		map.put("pageNo", pageNo+"");
		map.put("wareHouseId", wareHouseId);
		map.put("appParam", appParam);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 退货出库单列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param orderHeaderId
	 * @return
	 */
	public static Map<String,String> listDirectPurchaseDetail(String pageNo,String wareHouseId,String orderHeaderId,String appParam){
		// Same keys as listDirectPurchase plus appParam, with the page size again fixed at ten.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderHeaderId", orderHeaderId);
		map.put("appParam", appParam);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 退货出库单列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param orderAddress
	 * @param buyerId
	 * @return
	 */
	public static Map<String,String> listMobileReturnOrderDetail(String pageNo,String wareHouseId,
			String orderAddress,String buyerId,String appParam){
		// Non-scan form of the return-order detail request; listMobileReturnOrderDetailWithScan
		// sends the same base keys, marks the request as scanned and adds goods and batch keys.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderAddress", orderAddress);
		map.put("buyerId", buyerId);
		map.put("appParam", appParam);
		// scanGoodsCode is fixed to "0" here while the scan variant fixes it to "1", so the flag
		// always matches the factory that built the map.
		map.put("scanGoodsCode", "0");
		map.put("pageSize", "15");
		return map;
	}
	/**
	 * Scan variant: fixed scanGoodsCode "1" and the same page size of 15 as the non-scan form,
	 * plus goodsId, batchRemark and batchCode taken straight from the caller.
	 */
	public static Map<String,String> listMobileReturnOrderDetailWithScan(String pageNo,String wareHouseId,
			String orderAddress,String buyerId,String appParam,
			String goodsId,String batchRemark,String batchCode){
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		// Only this variant, not the non-scan form, passes orderAddress through
		// StringUtils.null2Length0 before storing it; the other arguments are stored as given.
		map.put("orderAddress", StringUtils.null2Length0(orderAddress));
		map.put("buyerId", buyerId);
		map.put("appParam", appParam);
		map.put("scanGoodsCode", "1");
		map.put("goodsId", goodsId);
		map.put("batchRemark", batchRemark);
		map.put("batchCode", batchCode);
		map.put("pageSize", "15");
		return map;
	}
	/**
	 * 新增出库单
	 * @param wareHouseId
	 * @param salesOrderHeaderId
	 * @param businessType
	 * @param salesOrderIds
	 * @param deliveryType
	 * @param areaId
	 * @return
	 */
	public static Map<String,String> confirmDirectPurchase(String wareHouseId,String salesOrderHeaderId,String businessType,
			String salesOrderIds,String deliveryType,String areaId){
		// Carries the warehouse, sales-order header, business type, the salesOrderIds string as
		// given, delivery type and area; no paging keys are added.
		Map<String,String> map = new HashMap<String, String>();
		map.put("wareHouseId", wareHouseId);
		map.put("salesOrderHeaderId", salesOrderHeaderId);
		map.put("businessType", businessType);
		map.put("salesOrderIds", salesOrderIds);
		map.put("deliveryType", deliveryType);
		map.put("areaId", areaId);
		return map;
	}
	/**
	 * 检查临时库存
	 * @param wareHouseId
	 * @param sourceId
	 * @param goodsId
	 * @param businessType
	 * @return
	 */
	public static Map<String,String> checkTmpQuantity(String wareHouseId,String sourceId,String goodsId,
			String businessType){
		Map<String,String> map = new HashMap<String,String>();
		// This key is spelled "warehouseId" with a lower-case h, while most factories here use
		// "wareHouseId"; the bin and batch factories below also use the lower-case form, so copy
		// the exact spelling when adding keys.
		map.put("warehouseId", wareHouseId);
		map.put("sourceId", sourceId);
		map.put("businessType", businessType);
		map.put("goodsId", goodsId);
		return map;
	}
	/**
	 * 直接生成出库单
	 * @param wareHouseId
	 * @param salesOrderHeaderId
	 * @param businessType
	 * @param salesOrderIds
	 * @param receiveLogisticsAddressId
	 * @param note
	 * @param logisticsCompanyId
	 * @param logisticsStationId
	 * @param packageNum
	 * @param freightPayer
	 * @param receivableGoods
	 * @param offlineLogisticsCompanyId
	 * @param otherCode
	 * @param freight
	 * @return
	 */
	public static Map<String,String> confirmDirectPurchaseWithLogistic(String wareHouseId,String salesOrderHeaderId,String businessType,
			String salesOrderIds,String receiveLogisticsAddressId,String note,
			String logisticsCompanyId,String logisticsStationId,String packageNum,
			String freightPayer,String receivableGoods,String offlineLogisticsCompanyId,
			String otherCode,String freight,String deliveryType,String areaId){
		// Superset of confirmDirectPurchase: the same six keys plus ten logistics fields (address,
		// note, company, station, package count, freight payer, receivable goods, offline company,
		// other code, freight), so all sixteen arguments map one-to-one to keys of the same name.
		Map<String,String> map = new HashMap<String, String>();
		map.put("wareHouseId", wareHouseId);
		map.put("salesOrderHeaderId", salesOrderHeaderId);
		map.put("businessType", businessType);
		map.put("salesOrderIds", salesOrderIds);
		map.put("receiveLogisticsAddressId", receiveLogisticsAddressId);
		map.put("note", note);
		map.put("logisticsCompanyId", logisticsCompanyId);
		map.put("logisticsStationId", logisticsStationId);
		map.put("packageNum", packageNum);
		map.put("freightPayer", freightPayer);
		map.put("receivableGoods", receivableGoods);
		map.put("offlineLogisticsCompanyId", offlineLogisticsCompanyId);
		map.put("otherCode", otherCode);
		map.put("freight", freight);
		map.put("deliveryType", deliveryType);
		map.put("areaId", areaId);
		return map;
	}
	/**
	 * 生成退货出库单
	 * @param orderIds
	 * @return
	 */
	public static Map<String,String> addMobileReturnOrder(String orderIds,String imperfections){
		// Stores exactly two keys; orderIds and imperfections are forwarded as the caller
		// formatted them, with no splitting or checking.
		Map<String,String> map = new HashMap<String, String>();
		map.put("orderIds", orderIds);
		map.put("imperfections", imperfections);
		return map;
	}
	/**
	 * 无该商品生成出库单
	 * @param wareHouseId
	 * @param businessType
	 * @param salesOrderId
	 * @return
	 */
	public static Map<String,String> confirmDirectPurchaseAddNewStock(String wareHouseId,String businessType,
			String salesOrderId){
		// The key is the singular salesOrderId, unlike salesOrderIds in confirmDirectPurchase.
		Map<String,String> map = new HashMap<String,String>();
		map.put("wareHouseId", wareHouseId);
		map.put("businessType", businessType);
		map.put("salesOrderId", salesOrderId);
		return map;
	}
	/**
	 * 与采购商品关联
	 * @param salesOrderId
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> searchPurchaseForGoodsList(String salesOrderId,String pageNo){
		// Filtered only by salesOrderId, with ten rows per page.
		Map<String,String> map = new HashMap<String,String>();
		map.put("salesOrderId", salesOrderId);
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 查询采购单商品
	 * @param goodsName
	 * @param goodsStyle
	 * @param serialNumber
	 * @param oe
	 * @param id
	 * @param brandName
	 * @param productName
	 * @param salesOrderId
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> findGgcGoodsAttrByFilterInfo(String goodsName,String goodsStyle,String serialNumber,
			String oe,String id,String brandName,String productName,String salesOrderId,String pageNo){
		// Nine caller values plus a fixed page size of ten; the map always holds all ten keys,
		// with null values for any filters the caller leaves out.
		Map<String,String> map = new HashMap<String,String>();
		map.put("goodsName", goodsName);
		map.put("goodsStyle", goodsStyle);
		map.put("serialNumber", serialNumber);
		map.put("oe", oe);
		map.put("id", id);
		map.put("brandName", brandName);
		map.put("salesOrderId", salesOrderId);
		map.put("productName", productName);
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 直接出库
	 * @param wareHouseId
	 * @param businessType
	 * @param salesOrderId
	 * @param goodsId
	 * @return
	 */
	public static Map<String,String> confirmDirectPurchaseFromGoodsId(String wareHouseId,String businessType,
			String salesOrderId,String goodsId){
		// Extends the three keys of confirmDirectPurchaseAddNewStock with goodsId.
		Map<String,String> map = new HashMap<String,String>();
		map.put("wareHouseId", wareHouseId);
		map.put("businessType", businessType);
		map.put("salesOrderId", salesOrderId);
		map.put("goodsId", goodsId);
		return map;
	}
	/**
	 * 销售出库列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param appParam
	 * @return
	 */
	public static Map<String,String> listMobileSalesOrder(String pageNo,String wareHouseId,String appParam){
		// Same shape as listMobileReturnOrder (pageNo, wareHouseId, appParam, ten per page), but
		// pageNo is stored as given, so a null stays null here.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("appParam", appParam);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 销售出库单列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param orderAddress
	 * @param buyerId
	 * @param appParam
	 * @param scanGoodsCode
	 * @return
	 */
	public static Map<String,String> listMobileSalesOrderDetail(String pageNo,String wareHouseId,
			String orderAddress,String buyerId,String appParam,String scanGoodsCode){
		// Unlike the return-order detail form, scanGoodsCode comes from the caller instead of
		// being fixed.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderAddress", orderAddress);
		map.put("buyerId", buyerId);
		map.put("appParam", appParam);
		map.put("scanGoodsCode", scanGoodsCode);
		// The non-scan sales detail asks for 1000 rows per page against 15 in the scan variant
		// below, so switching between the two changes how many rows a single page holds.
		map.put("pageSize", "1000");
		return map;
	}
	public static Map<String,String> listMobileSalesOrderDetailWithScan(String pageNo,String wareHouseId,
			String orderAddress,String buyerId,String appParam,
			String goodsId,String batchRemark,String batchCode,String baseGoodsId){
		// Scan variant of listMobileSalesOrderDetail: scanGoodsCode fixed to "1", page size 15,
		// plus goodsId, batchRemark, batchCode and baseGoodsId; baseGoodsId is the key the
		// return-order scan variant does not send.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		// As in the return-order scan variant, orderAddress goes through StringUtils.null2Length0
		// here, while the non-scan sales detail stores it untouched.
		map.put("orderAddress", StringUtils.null2Length0(orderAddress));
		map.put("buyerId", buyerId);
		map.put("appParam", appParam);
		map.put("pageSize", "15");
		map.put("scanGoodsCode", "1");
		map.put("goodsId", goodsId);
		map.put("batchRemark", batchRemark);
		map.put("batchCode", batchCode);
		map.put("baseGoodsId", baseGoodsId);
		return map;
	}
	/**
	 * 销售退单列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param orderHeaderId
	 * @param appParam
	 * @param scanGoodsCode
	 * @return
	 */
	public static Map<String,String> directPurchaseDetailReturn(String pageNo,String wareHouseId,
			String orderHeaderId,String appParam,String scanGoodsCode){
		// Same pairing as the sales detail: caller-supplied scanGoodsCode and 1000 rows per page
		// here, against a fixed "1" and 15 rows in directPurchaseDetailReturnWithScan.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderHeaderId", orderHeaderId);
		map.put("appParam", appParam);
		map.put("scanGoodsCode", scanGoodsCode);
		map.put("pageSize", "1000");
		return map;
	}
	public static Map<String,String> directPurchaseDetailReturnWithScan(String pageNo,String wareHouseId,
			String orderHeaderId,String appParam,String goodsId,
			String batchCode,String batchRemark,String baseGoodsId){
		// Keyed by orderHeaderId rather than orderAddress and buyerId; it adds the same goodsId,
		// batchCode, batchRemark and baseGoodsId keys as the sales scan variant, and no argument
		// goes through null2Length0.
		Map<String,String> map = new HashMap<String,String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderHeaderId", orderHeaderId);
		map.put("appParam", appParam);
		map.put("pageSize", "15");
		map.put("scanGoodsCode", "1");
		map.put("goodsId", goodsId);
		map.put("batchCode", batchCode);
		map.put("batchRemark", batchRemark);
		map.put("baseGoodsId", baseGoodsId);
		return map;
	}
	/**
	 * 新增销售单
	 * @param orderIds
	 * @param otherName
	 * @param otherCode
	 * @param freight
	 * @param logisticsCompanyId
	 * @param logisticsStationId
	 * @param packageNum
	 * @param receivableGoods
	 * @param freightPayer
	 * @param otherNotes
	 * @return
	 */
	public static Map<String,String> addMobileSalesOrder(String orderIds,String otherName,String otherCode,
			String freight,String logisticsCompanyId,String logisticsStationId,String packageNum,
			String receivableGoods,String freightPayer,String otherNotes,String deliveryType,String areaId){
		// Twelve arguments, each stored under its own parameter name; nothing is fixed or derived,
		// so every value comes straight from the caller.
		Map<String,String> map = new HashMap<String,String>();
		map.put("orderIds", orderIds);
		map.put("otherName", otherName);
		map.put("otherCode", otherCode);
		map.put("freight", freight);
		map.put("logisticsCompanyId", logisticsCompanyId);
		map.put("logisticsStationId", logisticsStationId);
		map.put("packageNum", packageNum);
		map.put("receivableGoods", receivableGoods);
		map.put("freightPayer", freightPayer);
		map.put("otherNotes", otherNotes);
		map.put("deliveryType", deliveryType);
		map.put("areaId", areaId);
		return map;
	}
	/**
	 * 采购退货出库列表
	 * @param pageNo
	 * @param wareHouseId
	 * @param orderHeaderId
	 * @return
	 */
	public static Map<String,String> directPurchaseReturn(String pageNo,String wareHouseId,String orderHeaderId){
		// Same keys and ten-row page size as listDirectPurchase, so the two produce maps of
		// identical shape.
		Map<String,String> map = new HashMap<String, String>();
		map.put("pageNo", pageNo);
		map.put("wareHouseId", wareHouseId);
		map.put("orderHeaderId", orderHeaderId);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 库存查询
	 * @param wareHouseId
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> getGgcStock(String wareHouseId,String actualStockOnly,String productName,
			String goodsBrand,String goodsStyle,String serialNumber,String categoryProductName,String ownCode,String goodsKind,
			String goodsName,String pageNo){
		// Nine filters plus the page number; actualStockOnly is a string, so whatever flag text
		// the caller uses is sent unchanged.
		Map<String,String> map = new HashMap<String,String>();
		map.put("wareHouseId", wareHouseId);
		map.put("actualStockOnly", actualStockOnly);
		map.put("productName", productName);
		map.put("goodsBrand", goodsBrand);
		map.put("goodsStyle", goodsStyle);
		map.put("serialNumber", serialNumber);
		map.put("categoryProductName", categoryProductName);
		map.put("ownCode", ownCode);
		map.put("goodsKind", goodsKind);
		map.put("goodsName", goodsName);	
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 运单查询
	 * @param appParam
	 * @param orderingTimeStart
	 * @param orderingTimeEnd
	 * @param dateStatus
	 * @param waybillStatus
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> listWaybill(String appParam,String orderingTimeStart,String orderingTimeEnd,
			String dateStatus,String waybillStatus,String pageNo,String freightPayer,String subjectIdType){
		// freightPayer and subjectIdType come from the caller along with the filters; unlike
		// listPreWaybill and listCollectingMoney, no party id is read from SP here.
		Map<String,String> map = new HashMap<String,String>();
		map.put("appParam", appParam);
		map.put("orderingTimeStart", orderingTimeStart);
		map.put("orderingTimeEnd", orderingTimeEnd);
		map.put("dateStatus", dateStatus);
		map.put("waybillStatus", waybillStatus);
		map.put("subjectIdType", subjectIdType);
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");
		map.put("freightPayer", freightPayer);
		return map;
	}
	/**
	 * 预下单列表
	 * @param appParam
	 * @param orderingTimeStart
	 * @param orderingTimeEnd
	 * @param dateStatus
	 * @param waybillStatus
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> listPreWaybill(String appParam,String orderingTimeStart,String orderingTimeEnd,
			String dateStatus,String waybillStatus,String pageNo,String freightPayer){
		Map<String,String> map = new HashMap<String,String>();
		// The search text arrives as appParam but is stored under "keyWord", matching
		// queryCustomer and queryLogisticsClient rather than the appParam key used elsewhere.
		map.put("keyWord", appParam);
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");	
		// subjectId is read from SP.getPartyId() each time the map is built, not passed in, so the
		// map reflects whatever that call returns at that moment.
		map.put("subjectId", SP.getPartyId());
		return map;
	}
	/**
	 * 待收款列表
	 * @param appParam
	 * @param paymentMethod
	 * @param paymentStatus
	 * @param orderingTimeStart
	 * @param orderingTimeEnd
	 * @param dateStatus
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> listCollectingMoney(String appParam,String paymentMethod,String paymentStatus,
			String orderingTimeStart,String orderingTimeEnd,String dateStatus,String pageNo){
		Map<String,String> map = new HashMap<String,String>();
		// As in listPreWaybill, subjectId comes from SP.getPartyId() at build time; the seven
		// arguments are stored under their own names and the page size is fixed at ten.
		map.put("subjectId", SP.getPartyId());
		map.put("appParam", appParam);
		map.put("paymentMethod", paymentMethod);
		map.put("paymentStatus", paymentStatus);
		map.put("orderingTimeStart", orderingTimeStart);
		map.put("orderingTimeEnd", orderingTimeEnd);
		map.put("dateStatus", dateStatus);
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");	
		return map;
	}
	/**
	 * 立体库商品库存明细
	 * @param stockId
	 * @param goodsId
	 * @return
	 */
	public static Map<String,String> loadBinStockDetailByGgcStock(String stockId,String goodsId){
		// Names one stock record and one goods item; no paging keys are added.
		Map<String,String> map = new HashMap<String, String>();
		map.put("stockId", stockId);
		map.put("goodsId", goodsId);
		return map;
	}
	/**
	 * 立体库货位无库存
	 * @param wareHouseId
	 * @param name
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> listBinStock(String wareHouseId,String name,String pageNo){
		// Paged bin listing filtered by warehouse and name, ten rows per page.
		Map<String,String> map = new HashMap<String, String>();
		map.put("wareHouseId", wareHouseId);
		map.put("name", name);
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");
		return map;
	}
	/**
	 * 立体库货位库存明细
	 * @param binId
	 * @return
	 */
	public static Map<String,String> loadBinStockDetail(String binId){
		// A single key naming one bin.
		Map<String,String> map = new HashMap<String, String>();
		map.put("binId", binId);
		return map;
	}
	/**
	 * 货位选择列表
	 * @param warehouseId
	 * @param goodsId
	 * @param businessType
	 * @param sourceId
	 * @param quantity
	 * @return
	 */
	public static Map<String,String> getGgcBinSelectList(String warehouseId,String goodsId,String businessType,
			String sourceId,String quantity){
		// Uses the lower-case "warehouseId" key like checkTmpQuantity; quantity is a string and is
		// stored without parsing.
		Map<String,String> map = new HashMap<String, String>();
		map.put("warehouseId", warehouseId);
		map.put("goodsId", goodsId);
		map.put("businessType", businessType);
		map.put("sourceId", sourceId);
		map.put("quantity", quantity);
		return map;
	}
	/**
	 * 批次选择列表
	 * @param warehouseId
	 * @param goodsId
	 * @param businessType
	 * @param sourceId
	 * @param quantity
	 * @return
	 */
	public static Map<String,String> getGgcBatchSelectList(String warehouseId,String goodsId,String businessType,
			String sourceId,String quantity,String batchCode,String name){
		// Same five keys as getGgcBinSelectList plus name and batchCode.
		Map<String,String> map = new HashMap<String, String>();
		map.put("warehouseId", warehouseId);
		map.put("goodsId", goodsId);
		map.put("businessType", businessType);
		map.put("sourceId", sourceId);
		map.put("quantity", quantity);
		map.put("name", name);
		map.put("batchCode", batchCode);
		return map;
	}
	public static Map<String,String> saveGgcBinTmp(String warehouseId,String goodsId,String businessType,
			String sourceId,String quantity,String batchCode,String binIds,String maxNums,String makeDate,
			String batchRemark){
		// Carries the same identifying keys as getGgcBinSelectList plus binIds, maxNums, makeDate
		// and batchRemark; binIds and maxNums are single strings, so any list of bins travels in
		// whatever form the caller built.
		Map<String,String> map = new HashMap<String, String>();
		map.put("warehouseId", warehouseId);
		map.put("goodsId", goodsId);
		map.put("businessType", businessType);
		map.put("sourceId", sourceId);
		map.put("quantity", quantity);
		map.put("batchCode", batchCode);
		map.put("binIds", binIds);
		map.put("maxNums", maxNums);
		map.put("makeDate", makeDate);
		map.put("batchRemark", batchRemark);
		return map;
	}
	public static Map<String,String> saveGgcBatchTmp(String warehouseId,String goodsId,String businessType,
			String sourceId,String quantity,String batchCodes,String binIds,String maxNums,String makeDate,
			String batchRemark){
		// Differs from saveGgcBinTmp only in storing the batch argument under "batchCodes"
		// (plural) instead of "batchCode", so the two factories are not interchangeable.
		Map<String,String> map = new HashMap<String, String>();
		map.put("warehouseId", warehouseId);
		map.put("goodsId", goodsId);
		map.put("businessType", businessType);
		map.put("sourceId", sourceId);
		map.put("quantity", quantity);
		map.put("batchCodes", batchCodes);
		map.put("binIds", binIds);
		map.put("maxNums", maxNums);
		map.put("makeDate", makeDate);
		map.put("batchRemark", batchRemark);
		return map;
	}
	/**
	 * 查询调拨单
	 * @param param
	 * @param timeType
	 * @param startTime
	 * @param endTime
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> pageReplenishmentHeader(String param,String timeType,String startTime,
		String endTime,String pageNo,String wareHouseId,String status){
		// Seven caller values plus a fixed pageSize "10" and a fixed type "dbd"; startTime and
		// endTime are stored exactly as the caller formatted them.
		Map<String,String> map = new HashMap<String, String>();
		map.put("param", param);
		map.put("timeType", timeType);
		map.put("startTime", startTime);
		map.put("endtime", endTime);
		map.put("pageNo", pageNo);
		map.put("pageSize","10");
		map.put("status",status);
		map.put("type", "dbd");
		map.put("wareHouseId", wareHouseId);
		return map;
	}
	/**
	 * 查询调拨单详情
	 * @param allotOrderCode
	 * @return
	 */
	public static Map<String,String> getReplenishmentDetial(String allotOrderCode){
		// status is fixed to "-1" here, whereas pageReplenishmentHeader takes it from the caller.
		Map<String,String> map = new HashMap<String, String>();
		map.put("allotOrderCode", allotOrderCode);
		map.put("status", "-1");
		return map;
	}
	/**
	 * 查询周转箱列表
	 * @param pageNo
	 * @param keyWords
	 * @param status
	 * @param createTimeBegin
	 * @param createTimeEnd
	 * @param isWeek
	 * @return
	 */
	public static Map<String,String> boxListInfo(String pageNo,String keyWords,String status,String useStatus,
			String createTimeBegin,String createTimeEnd,String isYear,String isMonth,
			String isWeek){
		// Ten rows per page; isYear, isMonth and isWeek are three separate string keys, so the
		// caller sets each one independently.
		Map<String,String> map = new HashMap<String, String>();
		map.put("pageNo", pageNo);
		map.put("pageSize", "10");
		map.put("keyWords", keyWords);
		map.put("status", status);
		map.put("useStatus", useStatus);
		map.put("createTimeBegin", createTimeBegin);
		map.put("createTimeEnd", createTimeEnd);
		map.put("isYear", isYear);
		map.put("isMonth", isMonth);
		map.put("isWeek", isWeek);
		return map;
	}
	/**
	 * 查询配货
	 * @param param
	 * @return
	 */
	public static Map<String,String> getWayList(String param,String status){
		// Two keys and no paging.
		Map<String,String> map = new HashMap<String, String>();
		map.put("param", param);
		map.put("status", status);
		return map;
	}
	/**
	 * 查询客户
	 * @param keyWord
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> queryCustomer(String keyWord,String pageNo){
		// Ten rows per page, filtered by keyWord.
		Map<String,String> map = new HashMap<String, String>();
		map.put("keyWord", keyWord);
		map.put("pageSize", "10");
		map.put("pageNo", pageNo);
		return map;
	}
	/**
	 * 查询物流公司
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> queryLogisticsCompany(String pageNo){
		// Only paging keys, with twenty rows per page.
		Map<String,String> map = new HashMap<String, String>();
		map.put("pageSize", "20");
		map.put("pageNo", pageNo);
		return map;
	}
	/**
	 * 查询物流网点
	 * @param pageNo
	 * @return
	 */
	public static Map<String,String> queryLogisticsStation(String logisticsCode,String pageNo){
		// Twenty rows per page like queryLogisticsCompany, narrowed by logisticsCode.
		Map<String,String> map = new HashMap<String, String>();
		map.put("logisticsCode", logisticsCode);
		map.put("pageSize", "20");
		map.put("pageNo", pageNo);
		return map;
	}
	/**
	 * 创建运单
	 * @param waybillNumber
	 * @param logisticsCode
	 * @param logisticsStationId
	 * @param senderAddressId
	 * @param customerPartyId
	 * @param receiverAddressId
	 * @param goodsName
	 * @param freightPayer
	 * @param receivableGoods
	 * @param packageNum
	 * @return
	 */
	public static Map<String,String> createWaybill(String waybillNumber,String logisticsCode,String logisticsStationId,
			String senderAddressId,String customerPartyId,String receiverAddressId,
			String goodsName,String freightPayer,String receivableGoods,String packageNum,
			String receiverClientId,String receiverName,String receiverPhone,String receiverAddress,
			String deliveryType,String areaId){
		// Sixteen arguments stored one-to-one; it takes both a receiverAddressId and a separate
		// receiver name, phone and address, and stores all of them even when null.
		Map<String,String> map = new HashMap<String, String>();
		map.put("waybillNumber", waybillNumber);
		map.put("logisticsCode", logisticsCode);
		map.put("logisticsStationId", logisticsStationId);
		map.put("senderAddressId", senderAddressId);
		map.put("customerPartyId", customerPartyId);
		map.put("receiverAddressId", receiverAddressId);
		map.put("goodsName", goodsName);
		map.put("freightPayer", freightPayer);
		map.put("receivableGoods", receivableGoods);
		map.put("packageNum", packageNum);
		map.put("receiverClientId", receiverClientId);
		map.put("receiverName", receiverName);
		map.put("receiverPhone", receiverPhone);
		map.put("receiverAddress", receiverAddress);
		map.put("deliveryType", deliveryType);
		map.put("areaId", areaId);
		return map;
	}
	/**
	 * 查询物流下单客户
	 * @param logisticsCompanyId
	 * @param keyWord
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public static Map<String,String> queryLogisticsClient(String logisticsCompanyId,
			String keyWord,String currentPage,String pageSize){
		// Paging here uses the key "currentPage" and a caller-chosen pageSize, while the other
		// paged factories use pageNo and a fixed size.
		Map<String,String> map = new HashMap<String, String>();
		map.put("logisticsCompanyId", logisticsCompanyId);
		map.put("keyWord", keyWord);
		map.put("currentPage", currentPage);
		map.put("pageSize", pageSize);
		return map;
	}
	/**
	 * 默认物流网点
	 * @param logisticCompanyId
	 * @param senderId
	 * @param senderAddressId
	 * @return
	 */
	public static Map<String,String> queryDefaultLogisticsStation(String logisticCompanyId,String senderId,
			String senderAddressId){
		// The key is spelled "logisticCompanyId" (no s), as the parameter is, while
		// queryLogisticsClient uses "logisticsCompanyId".
		Map<String,String> map = new HashMap<String, String>();
		map.put("logisticCompanyId", logisticCompanyId);
		map.put("senderId", senderId);
		map.put("senderAddressId", senderAddressId);
		return map;
	}
	/**
	 * 立体库订单参数
	 * @param goodsId
	 * @param batchCode
	 * @return
	 */
	public static Map<String,String> orderParam(String goodsId,String batchCode,String batchRemark,String orderType,String pageNo){
		// Five rows per page; orderType and the goods and batch keys come from the caller.
		Map<String,String> map = new HashMap<String, String>();
		map.put("goodsId", goodsId);
		map.put("batchCode", batchCode);
		map.put("batchRemark", batchRemark);
		map.put("pageNo", pageNo);
		map.put("orderType", orderType);
		map.put("pageSize", "5");
		return map;
	}
	/**
	 * Same keys as orderParam without orderType, with the same five-row page size.
	 */
	public static Map<String,String> stockParam(String goodsId,String batchCode,String batchRemark,String pageNo){
		Map<String,String> map = new HashMap<String, String>();
		map.put("goodsId", goodsId);
		map.put("batchCode", batchCode);
		map.put("batchRemark", batchRemark);
		map.put("pageNo", pageNo);
		map.put("pageSize", "5");
		return map;
	}
}
