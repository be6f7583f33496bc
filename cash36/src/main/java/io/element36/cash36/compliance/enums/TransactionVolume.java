/*
 * Each constant holds a start and end bound for a planned spending volume. getTransactionVolume
 * finds a constant from its exact start value, and isOutOfRange tests a value against the end
 * bound of one constant.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Planned spending volume of a user to check boundaries with income and profession ")
public enum TransactionVolume {
  LessThan10k(0,10),
  From10kto50k(10,50),
  From50kto100k(50,100),
  MoreThan100k(100,0);
  
  private int rangeStart = 0;
  private int rangeEnd = 0;
  
  TransactionVolume(int start, int end) {
    this.rangeStart = start;
    this.rangeEnd = end;
  }
  
  public int getRangeStart(){
    return rangeStart;
  }
  
  public int getRangeEnd(){
    return rangeEnd;
  }
  
  /**
   * The match must be exact. For example, 50 returns From50kto100k, but 25 matches no start and
   * throws IllegalArgumentException.
   */
  public static TransactionVolume getTransactionVolume(int start) {
    if (start == TransactionVolume.LessThan10k.getRangeStart()) {
      return TransactionVolume.LessThan10k;
    } else if (start == TransactionVolume.From10kto50k.getRangeStart()) {
      return TransactionVolume.From10kto50k;
    } else if (start == TransactionVolume.From50kto100k.getRangeStart()) {
      return TransactionVolume.From50kto100k;
    } else if (start == TransactionVolume.MoreThan100k.getRangeStart()) {
      return TransactionVolume.MoreThan100k;
    } else {
      throw new IllegalArgumentException("not a valid start range");
    }
  }
  
  public boolean isOutOfRange(int value) {
    // The upper bound counts as out of range: for From10kto50k, 50 gives true and 49 gives false.
    if(value >= rangeEnd) {
      return true;
    } else {
      return false;
    }
  }
}
