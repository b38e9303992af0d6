package com.data;

/**
 * 按车型查资料的结果页：从资料查询的分类抽屉进入(carModelId, carModelName, productId, VIN, Type=category)，
 * 与QueryResultActivity1同样地筛选、分页和查看
 */
public class QueryResultActivity extends QueryResultActivity1 {
}
