/*
 * Declared income bands, each holding a start bound and an end bound, with lookup by start bound
 * and a check against the end bound.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Declared income of a user")
public enum Income {
    LessThan50k(0,50),
    From50kto100k(50,100),
    From100kto200k(100,200),
    MoreThan200k(200,0);

    private int rangeStart;
    private int rangeEnd;

    Income (int start, int end){
        rangeStart=start;
        rangeEnd=end;
    }

    public int getRangeStart(){
        return rangeStart;
    }
    public int getRangeEnd(){
        return rangeEnd;
    }


    /**
     * Matches only the exact start values 0, 50, 100 or 200; for example, 75 throws
     * IllegalArgumentException and does not pick the band that contains it.
     */
    public static Income getIncome(int start){
        if(start==LessThan50k.getRangeStart()) return LessThan50k;
        if(start==From50kto100k.getRangeStart()) return From50kto100k;
        if(start==From100kto200k.getRangeStart()) return From100kto200k;
        if(start==MoreThan200k.getRangeStart()) return MoreThan200k;
        throw new IllegalArgumentException("not a valid start range");
    }

    /**
     * True once value reaches or passes this band's end; for From50kto100k, 99 gives false and 100
     * gives true.
     */
    public boolean isOutOfRange(int value) {
        if(value>=rangeEnd) return true;
        return false;
    }
}
