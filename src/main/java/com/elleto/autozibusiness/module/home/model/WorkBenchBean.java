/*
 * Holds a list of navigation entries, each with a code, a name, an image URL, a sort value kept as
 * a string, and a flag.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.ArrayList;

public class WorkBenchBean {

    public static class WorkBench {
        public String navigationCode;
        public String navigationName;
        public String imgUrl;
        public String navigationSort;
        public boolean flag;
    }

    public ArrayList<WorkBench> list;
}
