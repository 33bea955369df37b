/*
 * Builds a fixed-size prize wheel list: every slot starts as one shared filler object, and
 * computePositions picks which slots receive the real prizes, spread evenly from the end.
 */
package com.welvaza.communitysocial.module.actmanage.util;

import com.welvaza.communitysocial.module.actmanage.model.LotteryPrizeInfo;

import java.util.Arrays;
import java.util.List;

public class LotteryPrizeHelper {
	public static List<LotteryPrizeInfo> fillPrizes(List<LotteryPrizeInfo> realPrizes,LotteryPrizeInfo filler,int fullSize) {
		LotteryPrizeInfo[] prizes = new LotteryPrizeInfo[fullSize];
		for (int i=0; i<prizes.length; i++) {
			prizes[i] = filler;
		}
		// Real prize i goes to positions[i]; with 3 prizes on 8 slots the step is 2.67, giving
		// slots 7, 5 and 2.
		int[] positions = computePositions(realPrizes.size(),fullSize);
		if(positions == null){
			return Arrays.asList(prizes);
		}
		for (int i=0; i<positions.length; i++) {
			prizes[positions[i]] = realPrizes.get(i);
		}
		return Arrays.asList(prizes);
	}
	
	// Spreads num slots evenly over size positions, counting down from the last one
	public static int[] computePositions(int num,int size) {
		if(num == 0){
			return null;
		}
		// With no real prizes, or at least as many as slots, null comes back and the caller keeps
		// an all-filler list.
		if(num >= size){
			return null;
		}
		int[] orders = new int[num];
		System.out.println("num " + num + " size" + size );
		float step = (float)size/(float)orders.length;
		for (int i=0; i<orders.length; i++) {
			orders[i] = size -1 - (int)(0 +i*step );
		}
		for(int i=0; i< orders.length; i++){
			System.out.println(" orders " + i + ": " + orders[i]);
		}
		System.out.println("=================");
		return orders;
	}
}
