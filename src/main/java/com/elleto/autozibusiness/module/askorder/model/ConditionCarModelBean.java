/*
 * Holds the car filter reply as a four-level tree read only through getters: letter, then car
 * logo, then the brands under the logo, then the series under each brand. The drawer pages use it
 * one level at a time. A logo goes to CarBrandFragment.setDatas, and a series goes to
 * CarSeriesFragment.setDatas.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The car filter (conditionCarModel): letters, each with its car logos, their brands and series.
 */
public class ConditionCarModelBean {
    private List<LetterListBean> letterList;

    public List<LetterListBean> getLetterList() {
        return letterList;
    }

    public static class LetterListBean {
        private String letter;
        private List<CarLogoListBean> carLogoList;

        public String getLetter() {
            return letter;
        }

        public List<CarLogoListBean> getCarLogoList() {
            return carLogoList;
        }

        /**
         * A car logo: its id, its display name, its logo string and the brands listed under it.
         */
        public static class CarLogoListBean {
            private String id;
            private String name;
            private String logo;
            private List<CarBrandListBean> carBrandList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public List<CarBrandListBean> getCarBrandList() {
                return carBrandList;
            }

            /**
             * A brand under a logo. CarBrandSection shows its name as a header row and adds one
             * row for each of its series.
             */
            public static class CarBrandListBean {
                private String id;
                private String name;
                private List<CarSeriesListBean> carSeriesList;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<CarSeriesListBean> getCarSeriesList() {
                    return carSeriesList;
                }

                /**
                 * A series, the leaf of the tree. It is the value CarSeriesFragment.setDatas takes
                 * and the value CarBrandSection wraps for a non-header row.
                 */
                public static class CarSeriesListBean {
                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
