package com.welvaza.communitybuss;

/**
 * Holds integer identifiers for dimension resources, grouped under the nested Dimen class. It is a
 * final class with only static members and has no behaviour of its own.
 */
public final class ResourceIds {
	/**
	 * Every field here is an int handle and not a measurement. Names such as x442 or x_5 are used
	 * as they stand, and the number in a name has no arithmetic link to its value. Code that needs
	 * a size must resolve the handle through the resource system, not use the int directly.
	 */
	public static final class Dimen {
		/**
		 * x16, x20 and x28 are blank finals, assigned once in the static block at the end of this
		 * class. That means they are not compile-time constants. Other classes read them at run
		 * time, and reading one triggers initialisation of Dimen. They also cannot be used as
		 * switch case labels or annotation values, while every other field here can.
		 */
		public static final int x16;
		public static final int x20;
		public static final int x28;
		/**
		 * From here on, each value is exactly one more than the previous line. The names are in
		 * plain string order, not numeric order. So x45 falls between x449 and x450, x5 follows
		 * x499, and x_1 follows x99. Keep both orders in step if a line is added or removed, or
		 * the run of values stops being contiguous.
		 */
		public static final int x442 = 2131100186;
		public static final int x443 = 2131100187;
		public static final int x444 = 2131100188;
		public static final int x445 = 2131100189;
		public static final int x446 = 2131100190;
		public static final int x447 = 2131100191;
		public static final int x448 = 2131100192;
		public static final int x449 = 2131100193;
		/**
		 * x45 sits between x449 and x450 because the names are sorted as strings. Its value,
		 * 2131100194, is x449 plus one.
		 */
		public static final int x45 = 2131100194;
		public static final int x450 = 2131100195;
		public static final int x451 = 2131100196;
		public static final int x452 = 2131100197;
		public static final int x453 = 2131100198;
		public static final int x454 = 2131100199;
		public static final int x455 = 2131100200;
		public static final int x456 = 2131100201;
		public static final int x457 = 2131100202;
		public static final int x458 = 2131100203;
		public static final int x459 = 2131100204;
		public static final int x46 = 2131100205;
		public static final int x460 = 2131100206;
		public static final int x461 = 2131100207;
		public static final int x462 = 2131100208;
		public static final int x463 = 2131100209;
		public static final int x464 = 2131100210;
		public static final int x465 = 2131100211;
		public static final int x466 = 2131100212;
		public static final int x467 = 2131100213;
		public static final int x468 = 2131100214;
		public static final int x469 = 2131100215;
		public static final int x47 = 2131100216;
		public static final int x470 = 2131100217;
		public static final int x471 = 2131100218;
		public static final int x472 = 2131100219;
		public static final int x473 = 2131100220;
		public static final int x474 = 2131100221;
		public static final int x475 = 2131100222;
		public static final int x476 = 2131100223;
		public static final int x477 = 2131100224;
		public static final int x478 = 2131100225;
		public static final int x479 = 2131100226;
		public static final int x48 = 2131100227;
		public static final int x480 = 2131100228;
		public static final int x481 = 2131100229;
		public static final int x482 = 2131100230;
		public static final int x483 = 2131100231;
		public static final int x484 = 2131100232;
		public static final int x485 = 2131100233;
		public static final int x486 = 2131100234;
		public static final int x487 = 2131100235;
		public static final int x488 = 2131100236;
		public static final int x489 = 2131100237;
		public static final int x49 = 2131100238;
		public static final int x490 = 2131100239;
		public static final int x491 = 2131100240;
		public static final int x492 = 2131100241;
		public static final int x493 = 2131100242;
		public static final int x494 = 2131100243;
		public static final int x495 = 2131100244;
		public static final int x496 = 2131100245;
		public static final int x497 = 2131100246;
		public static final int x498 = 2131100247;
		public static final int x499 = 2131100248;
		/**
		 * x5 comes right after x499 in string order. Its value, 2131100249, continues the run from
		 * x499's 2131100248 without a gap.
		 */
		public static final int x5 = 2131100249;
		public static final int x50 = 2131100250;
		public static final int x500 = 2131100251;
		public static final int x501 = 2131100252;
		public static final int x502 = 2131100253;
		public static final int x503 = 2131100254;
		public static final int x504 = 2131100255;
		public static final int x505 = 2131100256;
		public static final int x506 = 2131100257;
		public static final int x507 = 2131100258;
		public static final int x508 = 2131100259;
		public static final int x509 = 2131100260;
		public static final int x51 = 2131100261;
		public static final int x510 = 2131100262;
		public static final int x511 = 2131100263;
		public static final int x512 = 2131100264;
		public static final int x513 = 2131100265;
		public static final int x514 = 2131100266;
		public static final int x515 = 2131100267;
		public static final int x516 = 2131100268;
		public static final int x517 = 2131100269;
		public static final int x518 = 2131100270;
		public static final int x519 = 2131100271;
		public static final int x52 = 2131100272;
		public static final int x520 = 2131100273;
		public static final int x521 = 2131100274;
		public static final int x522 = 2131100275;
		public static final int x523 = 2131100276;
		public static final int x524 = 2131100277;
		public static final int x525 = 2131100278;
		public static final int x526 = 2131100279;
		public static final int x527 = 2131100280;
		public static final int x528 = 2131100281;
		public static final int x529 = 2131100282;
		public static final int x53 = 2131100283;
		public static final int x530 = 2131100284;
		public static final int x531 = 2131100285;
		public static final int x532 = 2131100286;
		public static final int x533 = 2131100287;
		public static final int x534 = 2131100288;
		public static final int x535 = 2131100289;
		public static final int x536 = 2131100290;
		public static final int x537 = 2131100291;
		public static final int x538 = 2131100292;
		public static final int x539 = 2131100293;
		public static final int x54 = 2131100294;
		public static final int x540 = 2131100295;
		public static final int x541 = 2131100296;
		public static final int x542 = 2131100297;
		public static final int x543 = 2131100298;
		public static final int x544 = 2131100299;
		public static final int x545 = 2131100300;
		public static final int x546 = 2131100301;
		public static final int x547 = 2131100302;
		public static final int x548 = 2131100303;
		public static final int x549 = 2131100304;
		public static final int x55 = 2131100305;
		public static final int x550 = 2131100306;
		public static final int x551 = 2131100307;
		public static final int x552 = 2131100308;
		public static final int x553 = 2131100309;
		public static final int x554 = 2131100310;
		public static final int x555 = 2131100311;
		public static final int x556 = 2131100312;
		public static final int x557 = 2131100313;
		public static final int x558 = 2131100314;
		public static final int x559 = 2131100315;
		public static final int x56 = 2131100316;
		public static final int x560 = 2131100317;
		public static final int x561 = 2131100318;
		public static final int x562 = 2131100319;
		public static final int x563 = 2131100320;
		public static final int x564 = 2131100321;
		public static final int x565 = 2131100322;
		public static final int x566 = 2131100323;
		public static final int x567 = 2131100324;
		public static final int x568 = 2131100325;
		public static final int x569 = 2131100326;
		public static final int x57 = 2131100327;
		public static final int x570 = 2131100328;
		public static final int x571 = 2131100329;
		public static final int x572 = 2131100330;
		public static final int x573 = 2131100331;
		public static final int x574 = 2131100332;
		public static final int x575 = 2131100333;
		public static final int x576 = 2131100334;
		public static final int x577 = 2131100335;
		public static final int x578 = 2131100336;
		public static final int x579 = 2131100337;
		public static final int x58 = 2131100338;
		public static final int x580 = 2131100339;
		public static final int x581 = 2131100340;
		public static final int x582 = 2131100341;
		public static final int x583 = 2131100342;
		public static final int x584 = 2131100343;
		public static final int x585 = 2131100344;
		public static final int x586 = 2131100345;
		public static final int x587 = 2131100346;
		public static final int x588 = 2131100347;
		public static final int x589 = 2131100348;
		public static final int x59 = 2131100349;
		public static final int x590 = 2131100350;
		public static final int x591 = 2131100351;
		public static final int x592 = 2131100352;
		public static final int x593 = 2131100353;
		public static final int x594 = 2131100354;
		public static final int x595 = 2131100355;
		public static final int x596 = 2131100356;
		public static final int x597 = 2131100357;
		public static final int x598 = 2131100358;
		public static final int x599 = 2131100359;
		/**
		 * x6 follows x599, in the same pattern as x5. Its value, 2131100360, is x599's 2131100359
		 * plus one.
		 */
		public static final int x6 = 2131100360;
		public static final int x60 = 2131100361;
		public static final int x600 = 2131100362;
		public static final int x601 = 2131100363;
		public static final int x602 = 2131100364;
		public static final int x603 = 2131100365;
		public static final int x604 = 2131100366;
		public static final int x605 = 2131100367;
		public static final int x606 = 2131100368;
		public static final int x607 = 2131100369;
		public static final int x608 = 2131100370;
		public static final int x609 = 2131100371;
		public static final int x61 = 2131100372;
		public static final int x610 = 2131100373;
		public static final int x611 = 2131100374;
		public static final int x612 = 2131100375;
		public static final int x613 = 2131100376;
		public static final int x614 = 2131100377;
		public static final int x615 = 2131100378;
		public static final int x616 = 2131100379;
		public static final int x617 = 2131100380;
		public static final int x618 = 2131100381;
		public static final int x619 = 2131100382;
		public static final int x62 = 2131100383;
		public static final int x620 = 2131100384;
		public static final int x621 = 2131100385;
		public static final int x622 = 2131100386;
		public static final int x623 = 2131100387;
		public static final int x624 = 2131100388;
		public static final int x625 = 2131100389;
		public static final int x626 = 2131100390;
		public static final int x627 = 2131100391;
		public static final int x628 = 2131100392;
		public static final int x629 = 2131100393;
		public static final int x63 = 2131100394;
		public static final int x630 = 2131100395;
		public static final int x631 = 2131100396;
		public static final int x632 = 2131100397;
		public static final int x633 = 2131100398;
		public static final int x634 = 2131100399;
		public static final int x635 = 2131100400;
		public static final int x636 = 2131100401;
		public static final int x637 = 2131100402;
		public static final int x638 = 2131100403;
		public static final int x639 = 2131100404;
		public static final int x64 = 2131100405;
		public static final int x640 = 2131100406;
		public static final int x641 = 2131100407;
		public static final int x642 = 2131100408;
		public static final int x643 = 2131100409;
		public static final int x644 = 2131100410;
		public static final int x645 = 2131100411;
		public static final int x646 = 2131100412;
		public static final int x647 = 2131100413;
		public static final int x648 = 2131100414;
		public static final int x649 = 2131100415;
		public static final int x65 = 2131100416;
		public static final int x650 = 2131100417;
		public static final int x651 = 2131100418;
		public static final int x652 = 2131100419;
		public static final int x653 = 2131100420;
		public static final int x654 = 2131100421;
		public static final int x655 = 2131100422;
		public static final int x656 = 2131100423;
		public static final int x657 = 2131100424;
		public static final int x658 = 2131100425;
		public static final int x659 = 2131100426;
		public static final int x66 = 2131100427;
		public static final int x660 = 2131100428;
		public static final int x661 = 2131100429;
		public static final int x662 = 2131100430;
		public static final int x663 = 2131100431;
		public static final int x664 = 2131100432;
		public static final int x665 = 2131100433;
		public static final int x666 = 2131100434;
		public static final int x667 = 2131100435;
		public static final int x668 = 2131100436;
		public static final int x669 = 2131100437;
		public static final int x67 = 2131100438;
		public static final int x670 = 2131100439;
		public static final int x671 = 2131100440;
		public static final int x672 = 2131100441;
		public static final int x673 = 2131100442;
		public static final int x674 = 2131100443;
		public static final int x675 = 2131100444;
		public static final int x676 = 2131100445;
		public static final int x677 = 2131100446;
		public static final int x678 = 2131100447;
		public static final int x679 = 2131100448;
		public static final int x68 = 2131100449;
		public static final int x680 = 2131100450;
		public static final int x681 = 2131100451;
		public static final int x682 = 2131100452;
		public static final int x683 = 2131100453;
		public static final int x684 = 2131100454;
		public static final int x685 = 2131100455;
		public static final int x686 = 2131100456;
		public static final int x687 = 2131100457;
		public static final int x688 = 2131100458;
		public static final int x689 = 2131100459;
		public static final int x69 = 2131100460;
		public static final int x690 = 2131100461;
		public static final int x691 = 2131100462;
		public static final int x692 = 2131100463;
		public static final int x693 = 2131100464;
		public static final int x694 = 2131100465;
		public static final int x695 = 2131100466;
		public static final int x696 = 2131100467;
		public static final int x697 = 2131100468;
		public static final int x698 = 2131100469;
		public static final int x699 = 2131100470;
		/**
		 * x7 follows x699. The value 2131100471 is one more than x699's 2131100470.
		 */
		public static final int x7 = 2131100471;
		public static final int x70 = 2131100472;
		public static final int x700 = 2131100473;
		public static final int x701 = 2131100474;
		public static final int x702 = 2131100475;
		public static final int x703 = 2131100476;
		public static final int x704 = 2131100477;
		public static final int x705 = 2131100478;
		public static final int x706 = 2131100479;
		public static final int x707 = 2131100480;
		public static final int x708 = 2131100481;
		public static final int x709 = 2131100482;
		public static final int x71 = 2131100483;
		public static final int x710 = 2131100484;
		public static final int x711 = 2131100485;
		public static final int x712 = 2131100486;
		public static final int x713 = 2131100487;
		public static final int x714 = 2131100488;
		public static final int x715 = 2131100489;
		public static final int x716 = 2131100490;
		public static final int x717 = 2131100491;
		public static final int x718 = 2131100492;
		public static final int x719 = 2131100493;
		public static final int x72 = 2131100494;
		public static final int x720 = 2131100495;
		public static final int x721 = 2131100496;
		public static final int x722 = 2131100497;
		public static final int x723 = 2131100498;
		public static final int x724 = 2131100499;
		public static final int x725 = 2131100500;
		public static final int x726 = 2131100501;
		public static final int x727 = 2131100502;
		public static final int x728 = 2131100503;
		public static final int x729 = 2131100504;
		public static final int x73 = 2131100505;
		public static final int x730 = 2131100506;
		public static final int x731 = 2131100507;
		public static final int x732 = 2131100508;
		public static final int x733 = 2131100509;
		public static final int x734 = 2131100510;
		public static final int x735 = 2131100511;
		public static final int x736 = 2131100512;
		public static final int x737 = 2131100513;
		public static final int x738 = 2131100514;
		public static final int x739 = 2131100515;
		public static final int x74 = 2131100516;
		public static final int x740 = 2131100517;
		public static final int x741 = 2131100518;
		public static final int x742 = 2131100519;
		public static final int x743 = 2131100520;
		public static final int x744 = 2131100521;
		public static final int x745 = 2131100522;
		public static final int x746 = 2131100523;
		public static final int x747 = 2131100524;
		public static final int x748 = 2131100525;
		public static final int x749 = 2131100526;
		public static final int x75 = 2131100527;
		public static final int x750 = 2131100528;
		public static final int x751 = 2131100529;
		public static final int x752 = 2131100530;
		public static final int x753 = 2131100531;
		public static final int x754 = 2131100532;
		public static final int x755 = 2131100533;
		public static final int x756 = 2131100534;
		public static final int x757 = 2131100535;
		public static final int x758 = 2131100536;
		public static final int x759 = 2131100537;
		public static final int x76 = 2131100538;
		public static final int x760 = 2131100539;
		public static final int x761 = 2131100540;
		public static final int x762 = 2131100541;
		public static final int x763 = 2131100542;
		public static final int x764 = 2131100543;
		public static final int x765 = 2131100544;
		public static final int x766 = 2131100545;
		public static final int x767 = 2131100546;
		public static final int x768 = 2131100547;
		public static final int x769 = 2131100548;
		public static final int x77 = 2131100549;
		public static final int x770 = 2131100550;
		public static final int x771 = 2131100551;
		public static final int x772 = 2131100552;
		public static final int x773 = 2131100553;
		public static final int x774 = 2131100554;
		public static final int x775 = 2131100555;
		public static final int x776 = 2131100556;
		public static final int x777 = 2131100557;
		public static final int x778 = 2131100558;
		public static final int x779 = 2131100559;
		public static final int x78 = 2131100560;
		public static final int x780 = 2131100561;
		public static final int x781 = 2131100562;
		public static final int x782 = 2131100563;
		public static final int x783 = 2131100564;
		public static final int x784 = 2131100565;
		public static final int x785 = 2131100566;
		public static final int x786 = 2131100567;
		public static final int x787 = 2131100568;
		public static final int x788 = 2131100569;
		public static final int x789 = 2131100570;
		public static final int x79 = 2131100571;
		public static final int x790 = 2131100572;
		public static final int x791 = 2131100573;
		public static final int x792 = 2131100574;
		public static final int x793 = 2131100575;
		public static final int x794 = 2131100576;
		public static final int x795 = 2131100577;
		public static final int x796 = 2131100578;
		public static final int x797 = 2131100579;
		public static final int x798 = 2131100580;
		public static final int x799 = 2131100581;
		/**
		 * x8 follows x799. The value 2131100582 is one more than x799's 2131100581.
		 */
		public static final int x8 = 2131100582;
		public static final int x80 = 2131100583;
		/**
		 * x800 is the largest name without an underscore here, yet x81 to x99 still follow it
		 * because they sort after "x800" as strings.
		 */
		public static final int x800 = 2131100584;
		public static final int x81 = 2131100585;
		public static final int x82 = 2131100586;
		public static final int x83 = 2131100587;
		public static final int x84 = 2131100588;
		public static final int x85 = 2131100589;
		public static final int x86 = 2131100590;
		public static final int x87 = 2131100591;
		public static final int x88 = 2131100592;
		public static final int x89 = 2131100593;
		/**
		 * x9 sorts after x89 and before x90. Its value, 2131100594, keeps the plus-one run
		 * unbroken.
		 */
		public static final int x9 = 2131100594;
		public static final int x90 = 2131100595;
		public static final int x91 = 2131100596;
		public static final int x92 = 2131100597;
		public static final int x93 = 2131100598;
		public static final int x94 = 2131100599;
		public static final int x95 = 2131100600;
		public static final int x96 = 2131100601;
		public static final int x97 = 2131100602;
		public static final int x98 = 2131100603;
		public static final int x99 = 2131100604;
		/**
		 * The underscore names start here, right after x99 (2131100604). They sort after every
		 * plain "x" name because the underscore comes after the digits in character order. Their
		 * own order is again by string, so x_10 and x_100 come before x_2.
		 */
		public static final int x_1 = 2131100605;
		/**
		 * x_10 is 2131100606 and x_100 is 2131100607, one after another, because "x_10" and
		 * "x_100" are adjacent in string order.
		 */
		public static final int x_10 = 2131100606;
		public static final int x_100 = 2131100607;
		public static final int x_11 = 2131100608;
		public static final int x_12 = 2131100609;
		public static final int x_13 = 2131100610;
		public static final int x_14 = 2131100611;
		public static final int x_15 = 2131100612;
		public static final int x_16 = 2131100613;
		public static final int x_17 = 2131100614;
		public static final int x_18 = 2131100615;
		public static final int x_19 = 2131100616;
		/**
		 * x_2 follows x_19 in string order. Its value, 2131100617, is x_19's 2131100616 plus one.
		 */
		public static final int x_2 = 2131100617;
		public static final int x_20 = 2131100618;
		public static final int x_21 = 2131100619;
		public static final int x_22 = 2131100620;
		public static final int x_23 = 2131100621;
		public static final int x_24 = 2131100622;
		public static final int x_25 = 2131100623;
		public static final int x_26 = 2131100624;
		public static final int x_27 = 2131100625;
		public static final int x_28 = 2131100626;
		public static final int x_29 = 2131100627;
		public static final int x_3 = 2131100628;
		public static final int x_30 = 2131100629;
		public static final int x_31 = 2131100630;
		public static final int x_32 = 2131100631;
		public static final int x_33 = 2131100632;
		public static final int x_34 = 2131100633;
		public static final int x_35 = 2131100634;
		public static final int x_36 = 2131100635;
		public static final int x_37 = 2131100636;
		public static final int x_38 = 2131100637;
		public static final int x_39 = 2131100638;
		public static final int x_4 = 2131100639;
		public static final int x_40 = 2131100640;
		public static final int x_41 = 2131100641;
		public static final int x_42 = 2131100642;
		public static final int x_43 = 2131100643;
		public static final int x_44 = 2131100644;
		public static final int x_45 = 2131100645;
		public static final int x_46 = 2131100646;
		public static final int x_47 = 2131100647;
		public static final int x_48 = 2131100648;
		public static final int x_49 = 2131100649;
		public static final int x_5 = 2131100650;
		public static final int x_50 = 2131100651;
		public static final int x_51 = 2131100652;
		public static final int x_52 = 2131100653;
		public static final int x_53 = 2131100654;
		public static final int x_54 = 2131100655;
		public static final int x_55 = 2131100656;
		public static final int x_56 = 2131100657;
		public static final int x_57 = 2131100658;
		public static final int x_58 = 2131100659;
		public static final int x_59 = 2131100660;
		public static final int x_6 = 2131100661;
		public static final int x_60 = 2131100662;
		public static final int x_61 = 2131100663;
		public static final int x_62 = 2131100664;
		public static final int x_63 = 2131100665;
		public static final int x_64 = 2131100666;
		public static final int x_65 = 2131100667;
		public static final int x_66 = 2131100668;
		public static final int x_67 = 2131100669;
		public static final int x_68 = 2131100670;
		public static final int x_69 = 2131100671;
		public static final int x_7 = 2131100672;
		public static final int x_70 = 2131100673;
		public static final int x_71 = 2131100674;
		public static final int x_72 = 2131100675;
		public static final int x_73 = 2131100676;
		public static final int x_74 = 2131100677;
		public static final int x_75 = 2131100678;
		public static final int x_76 = 2131100679;
		public static final int x_77 = 2131100680;
		public static final int x_78 = 2131100681;
		public static final int x_79 = 2131100682;
		public static final int x_8 = 2131100683;
		public static final int x_80 = 2131100684;
		public static final int x_81 = 2131100685;
		public static final int x_82 = 2131100686;
		public static final int x_83 = 2131100687;
		public static final int x_84 = 2131100688;
		public static final int x_85 = 2131100689;
		public static final int x_86 = 2131100690;
		public static final int x_87 = 2131100691;
		public static final int x_88 = 2131100692;
		public static final int x_89 = 2131100693;
		public static final int x_9 = 2131100694;
		public static final int x_90 = 2131100695;
		public static final int x_91 = 2131100696;
		public static final int x_92 = 2131100697;
		public static final int x_93 = 2131100698;
		public static final int x_94 = 2131100699;
		public static final int x_95 = 2131100700;
		public static final int x_96 = 2131100701;
		public static final int x_97 = 2131100702;
		public static final int x_98 = 2131100703;
		/**
		 * x_99 is the last and highest value in this class, 2131100704. Next come the three values
		 * set in the static block, which all lie below x442 and fall outside this run.
		 */
		public static final int x_99 = 2131100704;

		static {
			// This static block runs once, when Dimen is first initialised, and is the only place
			// these three blank finals are assigned. Java requires each of them to be assigned
			// exactly once here. Removing a line is a compile error, and so is assigning one a
			// second time.
			x16 = 2131099872;
			// x20 is 2131099917, which is 45 above x16. The gap shows that other identifiers in
			// the same numbering lie between them but are not declared in this class.
			x20 = 2131099917;
			// x28 is 2131100005, which is 88 above x20 and 181 below x442. It keeps the rising
			// order of the three block values, matching their string order.
			x28 = 2131100005;
		}
	}
}
