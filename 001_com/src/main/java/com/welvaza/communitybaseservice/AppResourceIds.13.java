package com.welvaza.communitybaseservice;

/**
 * Generated resource identifiers.
 */
public final class AppResourceIds {

    /**
     * The values follow the text order of the names, not their numeric order. Sorted as strings,
     * x191 through x199 come first, then x2, x20, then x200 through x209, then x21. The lowest
     * value, 2131099907, belongs to x191. Adding or renaming an entry shifts the values of every
     * entry after it in that order, so new entries need freshly assigned values rather than
     * hand-picked ones.
     */
    public static final class DimenIds {

        /**
         * x2 is 2131099916, one past x199 (2131099915) and one before x20 (2131099917), because
         * "x2" sorts between "x199" and "x20".
         */
        public static final int x2 = 2131099916;

        public static final int x3 = 2131100027;

        public static final int x4 = 2131100138;

        public static final int x5 = 2131100249;

        public static final int x6 = 2131100360;

        /**
         * x20 to x21 is a step of 11 (2131099917 to 2131099928), because the ten names x200
         * through x209 sort between them and take 2131099918 through 2131099927.
         */
        public static final int x20 = 2131099917;

        public static final int x21 = 2131099928;

        public static final int x22 = 2131099939;

        public static final int x23 = 2131099950;

        public static final int x24 = 2131099961;

        public static final int x25 = 2131099972;

        public static final int x26 = 2131099983;

        public static final int x27 = 2131099994;

        public static final int x28 = 2131100005;

        public static final int x29 = 2131100016;

        /**
         * x30 is 2131100028, one past x299 (2131100026) plus one slot. The gap of two is there
         * because "x3" (2131100027) sorts between "x299" and "x30".
         */
        public static final int x30 = 2131100028;

        public static final int x31 = 2131100039;

        public static final int x32 = 2131100050;

        public static final int x33 = 2131100061;

        public static final int x34 = 2131100072;

        public static final int x35 = 2131100083;

        public static final int x36 = 2131100094;

        public static final int x37 = 2131100105;

        public static final int x38 = 2131100116;

        public static final int x39 = 2131100127;

        public static final int x40 = 2131100139;

        public static final int x41 = 2131100150;

        public static final int x42 = 2131100161;

        public static final int x43 = 2131100172;

        public static final int x44 = 2131100183;

        public static final int x45 = 2131100194;

        public static final int x46 = 2131100205;

        public static final int x47 = 2131100216;

        public static final int x48 = 2131100227;

        public static final int x49 = 2131100238;

        public static final int x50 = 2131100250;

        public static final int x51 = 2131100261;

        public static final int x52 = 2131100272;

        public static final int x53 = 2131100283;

        public static final int x54 = 2131100294;

        public static final int x55 = 2131100305;

        public static final int x56 = 2131100316;

        public static final int x57 = 2131100327;

        public static final int x58 = 2131100338;

        public static final int x59 = 2131100349;

        public static final int x60 = 2131100361;

        public static final int x61 = 2131100372;

        public static final int x62 = 2131100383;

        public static final int x63 = 2131100394;

        public static final int x64 = 2131100405;

        public static final int x65 = 2131100416;

        public static final int x66 = 2131100427;

        public static final int x67 = 2131100438;

        public static final int x68 = 2131100449;

        /**
         * x191 holds the smallest value in the class. Any name sorting before "x191" would push
         * this block upward.
         */
        public static final int x191 = 2131099907;

        public static final int x192 = 2131099908;

        public static final int x193 = 2131099909;

        public static final int x194 = 2131099910;

        public static final int x195 = 2131099911;

        public static final int x196 = 2131099912;

        public static final int x197 = 2131099913;

        public static final int x198 = 2131099914;

        public static final int x199 = 2131099915;

        /**
         * x200 skips 2131099917, which x20 already holds. Values must stay unique across the
         * class, because two names sharing one value would make lookups by value ambiguous.
         */
        public static final int x200 = 2131099918;

        public static final int x201 = 2131099919;

        public static final int x202 = 2131099920;

        public static final int x203 = 2131099921;

        public static final int x204 = 2131099922;

        public static final int x205 = 2131099923;

        public static final int x206 = 2131099924;

        public static final int x207 = 2131099925;

        public static final int x208 = 2131099926;

        public static final int x209 = 2131099927;

        public static final int x210 = 2131099929;

        public static final int x211 = 2131099930;

        public static final int x212 = 2131099931;

        public static final int x213 = 2131099932;

        public static final int x214 = 2131099933;

        public static final int x215 = 2131099934;

        public static final int x216 = 2131099935;

        public static final int x217 = 2131099936;

        public static final int x218 = 2131099937;

        public static final int x219 = 2131099938;

        public static final int x220 = 2131099940;

        public static final int x221 = 2131099941;

        public static final int x222 = 2131099942;

        public static final int x223 = 2131099943;

        public static final int x224 = 2131099944;

        public static final int x225 = 2131099945;

        public static final int x226 = 2131099946;

        public static final int x227 = 2131099947;

        public static final int x228 = 2131099948;

        public static final int x229 = 2131099949;

        public static final int x230 = 2131099951;

        public static final int x231 = 2131099952;

        public static final int x232 = 2131099953;

        public static final int x233 = 2131099954;

        public static final int x234 = 2131099955;

        public static final int x235 = 2131099956;

        public static final int x236 = 2131099957;

        public static final int x237 = 2131099958;

        public static final int x238 = 2131099959;

        public static final int x239 = 2131099960;

        public static final int x240 = 2131099962;

        public static final int x241 = 2131099963;

        public static final int x242 = 2131099964;

        public static final int x243 = 2131099965;

        public static final int x244 = 2131099966;

        public static final int x245 = 2131099967;

        public static final int x246 = 2131099968;

        public static final int x247 = 2131099969;

        public static final int x248 = 2131099970;

        public static final int x249 = 2131099971;

        public static final int x250 = 2131099973;

        public static final int x251 = 2131099974;

        public static final int x252 = 2131099975;

        public static final int x253 = 2131099976;

        public static final int x254 = 2131099977;

        public static final int x255 = 2131099978;

        public static final int x256 = 2131099979;

        public static final int x257 = 2131099980;

        public static final int x258 = 2131099981;

        public static final int x259 = 2131099982;

        public static final int x260 = 2131099984;

        public static final int x261 = 2131099985;

        public static final int x262 = 2131099986;

        public static final int x263 = 2131099987;

        public static final int x264 = 2131099988;

        public static final int x265 = 2131099989;

        public static final int x266 = 2131099990;

        public static final int x267 = 2131099991;

        public static final int x268 = 2131099992;

        public static final int x269 = 2131099993;

        public static final int x270 = 2131099995;

        public static final int x271 = 2131099996;

        public static final int x272 = 2131099997;

        public static final int x273 = 2131099998;

        public static final int x274 = 2131099999;

        public static final int x275 = 2131100000;

        public static final int x276 = 2131100001;

        public static final int x277 = 2131100002;

        public static final int x278 = 2131100003;

        public static final int x279 = 2131100004;

        public static final int x280 = 2131100006;

        public static final int x281 = 2131100007;

        public static final int x282 = 2131100008;

        public static final int x283 = 2131100009;

        public static final int x284 = 2131100010;

        public static final int x285 = 2131100011;

        public static final int x286 = 2131100012;

        public static final int x287 = 2131100013;

        public static final int x288 = 2131100014;

        public static final int x289 = 2131100015;

        public static final int x290 = 2131100017;

        public static final int x291 = 2131100018;

        public static final int x292 = 2131100019;

        public static final int x293 = 2131100020;

        public static final int x294 = 2131100021;

        public static final int x295 = 2131100022;

        public static final int x296 = 2131100023;

        public static final int x297 = 2131100024;

        public static final int x298 = 2131100025;

        public static final int x299 = 2131100026;

        public static final int x300 = 2131100029;

        public static final int x301 = 2131100030;

        public static final int x302 = 2131100031;

        public static final int x303 = 2131100032;

        public static final int x304 = 2131100033;

        public static final int x305 = 2131100034;

        public static final int x306 = 2131100035;

        public static final int x307 = 2131100036;

        public static final int x308 = 2131100037;

        public static final int x309 = 2131100038;

        public static final int x310 = 2131100040;

        public static final int x311 = 2131100041;

        public static final int x312 = 2131100042;

        public static final int x313 = 2131100043;

        public static final int x314 = 2131100044;

        public static final int x315 = 2131100045;

        public static final int x316 = 2131100046;

        public static final int x317 = 2131100047;

        public static final int x318 = 2131100048;

        public static final int x319 = 2131100049;

        public static final int x320 = 2131100051;

        public static final int x321 = 2131100052;

        public static final int x322 = 2131100053;

        public static final int x323 = 2131100054;

        public static final int x324 = 2131100055;

        public static final int x325 = 2131100056;

        public static final int x326 = 2131100057;

        public static final int x327 = 2131100058;

        public static final int x328 = 2131100059;

        public static final int x329 = 2131100060;

        public static final int x330 = 2131100062;

        public static final int x331 = 2131100063;

        public static final int x332 = 2131100064;

        public static final int x333 = 2131100065;

        public static final int x334 = 2131100066;

        public static final int x335 = 2131100067;

        public static final int x336 = 2131100068;

        public static final int x337 = 2131100069;

        public static final int x338 = 2131100070;

        public static final int x339 = 2131100071;

        public static final int x340 = 2131100073;

        public static final int x341 = 2131100074;

        public static final int x342 = 2131100075;

        public static final int x343 = 2131100076;

        public static final int x344 = 2131100077;

        public static final int x345 = 2131100078;

        public static final int x346 = 2131100079;

        public static final int x347 = 2131100080;

        public static final int x348 = 2131100081;

        public static final int x349 = 2131100082;

        public static final int x350 = 2131100084;

        public static final int x351 = 2131100085;

        public static final int x352 = 2131100086;

        public static final int x353 = 2131100087;

        public static final int x354 = 2131100088;

        public static final int x355 = 2131100089;

        public static final int x356 = 2131100090;

        public static final int x357 = 2131100091;

        public static final int x358 = 2131100092;

        public static final int x359 = 2131100093;

        public static final int x360 = 2131100095;

        public static final int x361 = 2131100096;

        public static final int x362 = 2131100097;

        public static final int x363 = 2131100098;

        public static final int x364 = 2131100099;

        public static final int x365 = 2131100100;

        public static final int x366 = 2131100101;

        public static final int x367 = 2131100102;

        public static final int x368 = 2131100103;

        public static final int x369 = 2131100104;

        public static final int x370 = 2131100106;

        public static final int x371 = 2131100107;

        public static final int x372 = 2131100108;

        public static final int x373 = 2131100109;

        public static final int x374 = 2131100110;

        public static final int x375 = 2131100111;

        public static final int x376 = 2131100112;

        public static final int x377 = 2131100113;

        public static final int x378 = 2131100114;

        public static final int x379 = 2131100115;

        public static final int x380 = 2131100117;

        public static final int x381 = 2131100118;

        public static final int x382 = 2131100119;

        public static final int x383 = 2131100120;

        public static final int x384 = 2131100121;

        public static final int x385 = 2131100122;

        public static final int x386 = 2131100123;

        public static final int x387 = 2131100124;

        public static final int x388 = 2131100125;

        public static final int x389 = 2131100126;

        public static final int x390 = 2131100128;

        public static final int x391 = 2131100129;

        public static final int x392 = 2131100130;

        public static final int x393 = 2131100131;

        public static final int x394 = 2131100132;

        public static final int x395 = 2131100133;

        public static final int x396 = 2131100134;

        public static final int x397 = 2131100135;

        public static final int x398 = 2131100136;

        public static final int x399 = 2131100137;

        /**
         * x400 is 2131100140, two past x399 (2131100137). Between them sit "x4" at 2131100138 and
         * "x40" at 2131100139, in string order.
         */
        public static final int x400 = 2131100140;

        public static final int x401 = 2131100141;

        public static final int x402 = 2131100142;

        public static final int x403 = 2131100143;

        public static final int x404 = 2131100144;

        public static final int x405 = 2131100145;

        public static final int x406 = 2131100146;

        public static final int x407 = 2131100147;

        public static final int x408 = 2131100148;

        public static final int x409 = 2131100149;

        public static final int x410 = 2131100151;

        public static final int x411 = 2131100152;

        public static final int x412 = 2131100153;

        public static final int x413 = 2131100154;

        public static final int x414 = 2131100155;

        public static final int x415 = 2131100156;

        public static final int x416 = 2131100157;

        public static final int x417 = 2131100158;

        public static final int x418 = 2131100159;

        public static final int x419 = 2131100160;

        public static final int x420 = 2131100162;

        public static final int x421 = 2131100163;

        public static final int x422 = 2131100164;

        public static final int x423 = 2131100165;

        public static final int x424 = 2131100166;

        public static final int x425 = 2131100167;

        public static final int x426 = 2131100168;

        public static final int x427 = 2131100169;

        public static final int x428 = 2131100170;

        public static final int x429 = 2131100171;

        public static final int x430 = 2131100173;

        public static final int x431 = 2131100174;

        public static final int x432 = 2131100175;

        public static final int x433 = 2131100176;

        public static final int x434 = 2131100177;

        public static final int x435 = 2131100178;

        public static final int x436 = 2131100179;

        public static final int x437 = 2131100180;

        public static final int x438 = 2131100181;

        public static final int x439 = 2131100182;

        public static final int x440 = 2131100184;

        public static final int x441 = 2131100185;

        public static final int x442 = 2131100186;

        public static final int x443 = 2131100187;

        public static final int x444 = 2131100188;

        public static final int x445 = 2131100189;

        public static final int x446 = 2131100190;

        public static final int x447 = 2131100191;

        public static final int x448 = 2131100192;

        public static final int x449 = 2131100193;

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

        public static final int x680 = 2131100450;

        public static final int x681 = 2131100451;

        /**
         * x682 holds the largest value, 2131100452. From 2131099907 to 2131100452 there are 546
         * values. The class also has 546 names: x2 to x6 (5), x20 to x68 (49), and x191 to x682
         * (492). So the range has no gaps and no duplicates. Removing an entry breaks that count
         * unless the later values are reassigned.
         */
        public static final int x682 = 2131100452;
    }
}
