/*
 * Screen1 is an App Inventor form that sends text-message commands and draws history replies.
 * $define builds the components, the global g$state and four list globals, and the handlers then
 * reach all of them by name through the runtime. Picking an item stores its index in g$state and
 * either texts the item at once through SendCommand or first asks for a phone number, whose answer
 * is texted with it. An incoming SMS that passes one of eight paired checks is shown, and g$state
 * is reset to 0. Web2 and Web3 replies are split into records and fed one by one to a fresh frame,
 * then the markers and the total distance are shown.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GeoDistance;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

public class Screen1 extends Form {
    /**
     * Type tags text, number, list, any and boolean; the runtime's coercing calls take them alone
     * or in lists, one per argument.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1 = new SimpleSymbol("number");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit5 = new SimpleSymbol("any");
    static final SimpleSymbol Lit6 = new SimpleSymbol("boolean");
    /**
     * Component and member names, looked up by the runtime at call time. Lit7 to Lit9 are
     * Notifier1 with its ShowAlert and ShowTextDialog, Lit10 to Lit13 are ListPicker1's members,
     * and Lit14 to Lit17 are Texting1's.
     */
    static final SimpleSymbol Lit7 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit8 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit9 = new SimpleSymbol("ShowTextDialog");
    static final SimpleSymbol Lit10 = new SimpleSymbol("ListPicker1");
    static final SimpleSymbol Lit11 = new SimpleSymbol("ElementsFromString");
    static final SimpleSymbol Lit12 = new SimpleSymbol("Selection");
    static final SimpleSymbol Lit13 = new SimpleSymbol("SelectionIndex");
    static final SimpleSymbol Lit14 = new SimpleSymbol("Texting1");
    static final SimpleSymbol Lit15 = new SimpleSymbol("PhoneNumber");
    static final SimpleSymbol Lit16 = new SimpleSymbol("Message");
    static final SimpleSymbol Lit17 = new SimpleSymbol("SendMessage");
    /**
     * Argument-type lists: Lit18 types one text (ShowAlert's message, trim's input), Lit19 the
     * text and separator given to split, Lit20 the three parts of a join, and Lit21
     * ShowTextDialog's message, title and cancelable flag.
     */
    static final Pair Lit18 = LList.list1(Lit0);
    static final Pair Lit19 = LList.list2(Lit0, Lit0);
    static final Pair Lit20 = LList.list3(Lit0, Lit0, Lit0);
    static final Pair Lit21 = LList.list3(Lit0, Lit0, Lit6);
    /**
     * Name of the global that holds the picked command's index; Lit4, the integer 0, is its value
     * at start and after a handled SMS.
     */
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$state");
    static final IntNum Lit4 = IntNum.make(0);
    static final IntNum Lit34 = IntNum.make(2);
    static final IntNum Lit37 = IntNum.make(1);
    static final SimpleSymbol Lit98 = new SimpleSymbol("Map1");
    static final IntNum Lit106 = IntNum.make(200);
    static final SimpleSymbol Lit108 = new SimpleSymbol("LineString");
    static final SimpleSymbol Lit150 = new SimpleSymbol("AddItem");
    static final IntNum Lit195 = IntNum.make(255);
    static final IntNum Lit229 = IntNum.make(100000);
    static final SimpleSymbol Lit282 = new SimpleSymbol("AddMarker");
    static final SimpleSymbol Lit283 = new SimpleSymbol("$item");
    /**
     * Names of the four list globals that $define creates empty.
     */
    static final SimpleSymbol Lit321 = new SimpleSymbol("g$routes");
    static final SimpleSymbol Lit322 = new SimpleSymbol("g$fields");
    static final SimpleSymbol Lit323 = new SimpleSymbol("g$lines");
    static final SimpleSymbol Lit325 = new SimpleSymbol("g$markers");
    /**
     * From here on, most fields are argument-type lists built in the same few shapes, each a
     * separate object. Being package-visible, they can be reached by the frame classes in this
     * package.
     */
    static final Pair Lit327 = LList.list1(Lit0);
    static final IntNum Lit328 = IntNum.make(20);
    static final Pair Lit329 = LList.list2(Lit1, Lit1);
    static final Pair Lit330 = LList.list1(Lit0);
    static final Pair Lit331 = LList.list2(Lit1, Lit1);
    /**
     * Symbols with a leading $ carry the same names as the frame fields that Web2$GotText and
     * Web3$GotText set up, such as $x and $Current_data.
     */
    static final SimpleSymbol Lit332 = new SimpleSymbol("$x");
    static final Pair Lit333 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit334 = new SimpleSymbol("$Current_data");
    static final Pair Lit335 = LList.list2(Lit0, Lit0);
    static final IntNum Lit336 = IntNum.make(6);
    static final Pair Lit337 = LList.list2(Lit2, Lit1);
    static final Pair Lit338 = LList.list2(Lit5, Lit5);
    static final Pair Lit339 = LList.list2(Lit2, Lit1);
    static final Pair Lit340 = LList.list2(Lit5, Lit5);
    static final SimpleSymbol Lit341 = new SimpleSymbol("$Raw_List");
    static final Pair Lit342 = LList.list1(Lit2);
    static final Pair Lit343 = LList.list2(Lit5, Lit5);
    static final SimpleSymbol Lit344 = new SimpleSymbol("$color_change");
    static final Pair Lit345 = LList.list2(Lit5, Lit5);
    static final SimpleSymbol Lit346 = new SimpleSymbol("$Previous_data");
    static final Pair Lit347 = LList.list2(Lit0, Lit0);
    static final Pair Lit348 = LList.list2(Lit2, Lit1);
    static final Pair Lit349 = LList.list2(Lit1, Lit1);
    static final Pair Lit350 = LList.list2(Lit0, Lit0);
    static final Pair Lit351 = LList.list2(Lit2, Lit1);
    static final Pair Lit352 = LList.list2(Lit1, Lit1);
    /**
     * Six any tags: two Pairs placed in front of a four-element list give a list six long.
     */
    static final Pair Lit353 = new Pair(Lit5, new Pair(Lit5, LList.list4(Lit5, Lit5, Lit5, Lit5)));
    static final Pair Lit354 = LList.list2(Lit2, Lit5);
    static final SimpleSymbol Lit355 = new SimpleSymbol("$polyline_list");
    static final Pair Lit356 = LList.list2(Lit2, Lit1);
    static final Pair Lit357 = LList.list2(Lit1, Lit1);
    static final Pair Lit358 = LList.list2(Lit2, Lit1);
    static final Pair Lit359 = LList.list2(Lit1, Lit1);
    static final Pair Lit360 = LList.list2(Lit5, Lit5);
    static final Pair Lit361 = LList.list2(Lit2, Lit5);
    static final SimpleSymbol Lit362 = new SimpleSymbol("$trip_count");
    static final Pair Lit363 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit364 = new SimpleSymbol("$curr_lat");
    static final SimpleSymbol Lit365 = new SimpleSymbol("$curr_lng");
    static final Pair Lit366 = LList.list2(Lit2, Lit1);
    static final Pair Lit367 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit368 = new SimpleSymbol("$prev_lat");
    static final Pair Lit369 = LList.list2(Lit5, Lit5);
    /**
     * GeoDistance1, the name $define registers the GeoDistance component under, together with its
     * DistanceBetween member.
     */
    static final SimpleSymbol Lit370 = new SimpleSymbol("GeoDistance1");
    static final SimpleSymbol Lit371 = new SimpleSymbol("DistanceBetween");
    static final Pair Lit372 = LList.list2(Lit1, Lit1);
    static final Pair Lit373 = LList.list2(Lit1, Lit1);
    static final Pair Lit374 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit375 = new SimpleSymbol("$prev_lng");
    static final Pair Lit376 = LList.list2(Lit1, Lit1);
    static final Pair Lit377 = LList.list4(Lit1, Lit1, Lit1, Lit1);
    static final SimpleSymbol Lit378 = new SimpleSymbol("$Trip_Dist");
    static final Pair Lit379 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit380 = new SimpleSymbol("$Total_Trip_Dist");
    static final Pair Lit381 = LList.list2(Lit1, Lit1);
    static final Pair Lit382 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit383 = new SimpleSymbol("ListView1");
    static final Pair Lit384 = LList.list2(Lit1, Lit1);
    /**
     * Five text tags, built as one Pair in front of a four-element list.
     */
    static final Pair Lit385 = new Pair(Lit0, LList.list4(Lit0, Lit0, Lit0, Lit0));
    static final SimpleSymbol Lit386 = new SimpleSymbol("$start_time");
    static final IntNum Lit387 = IntNum.make(7);
    static final Pair Lit388 = LList.list2(Lit2, Lit1);
    static final Pair Lit389 = LList.list4(Lit0, Lit0, Lit0, Lit0);
    static final Pair Lit390 = LList.list3(Lit0, Lit0, Lit0);
    static final Pair Lit391 = LList.list2(Lit2, Lit5);
    static final SimpleSymbol Lit392 = new SimpleSymbol("DrawLine");
    static final Pair Lit393 = LList.list2(Lit1, Lit1);
    static final Pair Lit394 = LList.list2(Lit1, Lit1);
    static final Pair Lit395 = LList.list2(Lit1, Lit1);
    static final Pair Lit396 = LList.list4(Lit5, Lit5, Lit5, Lit5);
    static final Pair Lit397 = LList.list1(Lit2);
    static final Pair Lit398 = LList.list3(Lit2, Lit0, Lit1);
    static final Pair Lit399 = LList.list2(Lit2, Lit5);
    static final Pair Lit400 = LList.list2(Lit2, Lit1);
    static final Pair Lit401 = LList.list2(Lit5, Lit5);
    static final SimpleSymbol Lit402 = new SimpleSymbol("$one_time");
    static final Pair Lit403 = LList.list2(Lit5, Lit5);
    static final Pair Lit404 = LList.list1(Lit0);
    static final Pair Lit405 = LList.list1(Lit6);
    static final Pair Lit406 = LList.list2(Lit0, Lit0);
    static final Pair Lit407 = LList.list2(Lit2, Lit1);
    static final Pair Lit408 = LList.list2(Lit1, Lit1);
    static final Pair Lit409 = LList.list2(Lit0, Lit0);
    static final Pair Lit410 = LList.list2(Lit2, Lit1);
    static final Pair Lit411 = LList.list2(Lit1, Lit1);
    static final Pair Lit412 = new Pair(Lit5, new Pair(Lit5, LList.list4(Lit5, Lit5, Lit5, Lit5)));
    static final Pair Lit413 = LList.list2(Lit2, Lit5);
    static final Pair Lit414 = LList.list2(Lit5, Lit5);
    static final Pair Lit415 = LList.list2(Lit2, Lit1);
    static final Pair Lit416 = LList.list1(Lit0);
    static final Pair Lit417 = LList.list1(Lit6);
    static final Pair Lit418 = LList.list2(Lit0, Lit0);
    static final Pair Lit419 = LList.list2(Lit2, Lit1);
    static final Pair Lit420 = LList.list2(Lit1, Lit1);
    static final Pair Lit421 = LList.list2(Lit0, Lit0);
    static final Pair Lit422 = LList.list2(Lit2, Lit1);
    static final Pair Lit423 = LList.list2(Lit1, Lit1);
    static final Pair Lit424 = LList.list2(Lit5, Lit5);
    static final Pair Lit425 = LList.list2(Lit2, Lit5);
    static final Pair Lit426 = LList.list2(Lit2, Lit1);
    static final Pair Lit427 = LList.list2(Lit1, Lit1);
    static final Pair Lit428 = LList.list2(Lit2, Lit1);
    static final Pair Lit429 = LList.list2(Lit1, Lit1);
    static final Pair Lit430 = LList.list2(Lit5, Lit5);
    static final Pair Lit431 = LList.list2(Lit2, Lit5);
    /**
     * The name handed to addMarkerProc.
     */
    static final SimpleSymbol Lit432 = new SimpleSymbol("proc");
    static final Pair Lit437 = LList.list1(Lit0);
    static final Pair Lit438 = LList.list2(Lit1, Lit1);
    static final Pair Lit439 = LList.list1(Lit0);
    static final Pair Lit440 = LList.list2(Lit1, Lit1);
    static final Pair Lit441 = LList.list2(Lit1, Lit1);
    static final Pair Lit442 = LList.list2(Lit0, Lit0);
    static final Pair Lit443 = LList.list2(Lit2, Lit1);
    static final Pair Lit444 = LList.list2(Lit5, Lit5);
    static final Pair Lit445 = LList.list2(Lit2, Lit1);
    static final Pair Lit446 = LList.list2(Lit5, Lit5);
    static final Pair Lit447 = LList.list1(Lit2);
    static final Pair Lit448 = LList.list2(Lit5, Lit5);
    static final Pair Lit449 = LList.list2(Lit5, Lit5);
    static final Pair Lit450 = LList.list2(Lit0, Lit0);
    static final Pair Lit451 = LList.list2(Lit2, Lit1);
    static final Pair Lit452 = LList.list2(Lit1, Lit1);
    static final Pair Lit453 = LList.list2(Lit0, Lit0);
    static final Pair Lit454 = LList.list2(Lit2, Lit1);
    static final Pair Lit455 = LList.list2(Lit1, Lit1);
    static final Pair Lit456 = new Pair(Lit5, new Pair(Lit5, LList.list4(Lit5, Lit5, Lit5, Lit5)));
    static final Pair Lit457 = LList.list2(Lit2, Lit5);
    static final Pair Lit458 = LList.list2(Lit2, Lit1);
    static final Pair Lit459 = LList.list2(Lit1, Lit1);
    static final Pair Lit460 = LList.list2(Lit2, Lit1);
    static final Pair Lit461 = LList.list2(Lit1, Lit1);
    static final Pair Lit462 = LList.list2(Lit5, Lit5);
    static final Pair Lit463 = LList.list2(Lit2, Lit5);
    static final Pair Lit464 = LList.list2(Lit1, Lit1);
    static final Pair Lit465 = LList.list2(Lit2, Lit1);
    static final Pair Lit466 = LList.list2(Lit2, Lit1);
    static final Pair Lit467 = LList.list2(Lit5, Lit5);
    static final Pair Lit468 = LList.list2(Lit1, Lit1);
    static final Pair Lit469 = LList.list2(Lit1, Lit1);
    static final Pair Lit470 = LList.list2(Lit1, Lit1);
    static final Pair Lit471 = LList.list2(Lit1, Lit1);
    static final Pair Lit472 = LList.list4(Lit1, Lit1, Lit1, Lit1);
    static final Pair Lit473 = LList.list2(Lit1, Lit1);
    static final Pair Lit474 = LList.list2(Lit1, Lit1);
    static final Pair Lit475 = LList.list2(Lit1, Lit1);
    static final Pair Lit476 = LList.list2(Lit1, Lit1);
    static final Pair Lit477 = new Pair(Lit0, LList.list4(Lit0, Lit0, Lit0, Lit0));
    static final Pair Lit478 = LList.list2(Lit2, Lit1);
    static final Pair Lit479 = LList.list4(Lit0, Lit0, Lit0, Lit0);
    static final Pair Lit480 = LList.list3(Lit0, Lit0, Lit0);
    static final Pair Lit481 = LList.list2(Lit2, Lit5);
    static final Pair Lit482 = LList.list2(Lit1, Lit1);
    static final Pair Lit483 = LList.list2(Lit1, Lit1);
    static final Pair Lit484 = LList.list2(Lit1, Lit1);
    static final Pair Lit485 = LList.list4(Lit5, Lit5, Lit5, Lit5);
    static final Pair Lit486 = LList.list1(Lit2);
    static final Pair Lit487 = LList.list3(Lit2, Lit0, Lit1);
    static final Pair Lit488 = LList.list2(Lit2, Lit5);
    static final Pair Lit489 = LList.list2(Lit2, Lit1);
    static final Pair Lit490 = LList.list2(Lit5, Lit5);
    static final Pair Lit491 = LList.list2(Lit5, Lit5);
    static final Pair Lit492 = LList.list1(Lit0);
    static final Pair Lit493 = LList.list1(Lit6);
    static final Pair Lit494 = LList.list2(Lit0, Lit0);
    static final Pair Lit495 = LList.list2(Lit2, Lit1);
    static final Pair Lit496 = LList.list2(Lit1, Lit1);
    static final Pair Lit497 = LList.list2(Lit0, Lit0);
    static final Pair Lit498 = LList.list2(Lit2, Lit1);
    static final Pair Lit499 = LList.list2(Lit1, Lit1);
    static final Pair Lit500 = new Pair(Lit5, new Pair(Lit5, LList.list4(Lit5, Lit5, Lit5, Lit5)));
    static final Pair Lit501 = LList.list2(Lit2, Lit5);
    static final Pair Lit502 = LList.list2(Lit5, Lit5);
    static final Pair Lit503 = LList.list2(Lit2, Lit1);
    static final Pair Lit504 = LList.list1(Lit0);
    static final Pair Lit505 = LList.list1(Lit6);
    static final Pair Lit506 = LList.list2(Lit0, Lit0);
    static final Pair Lit507 = LList.list2(Lit2, Lit1);
    static final Pair Lit508 = LList.list2(Lit1, Lit1);
    static final Pair Lit509 = LList.list2(Lit0, Lit0);
    static final Pair Lit510 = LList.list2(Lit2, Lit1);
    static final Pair Lit511 = LList.list2(Lit1, Lit1);
    static final Pair Lit512 = LList.list2(Lit5, Lit5);
    static final Pair Lit513 = LList.list2(Lit2, Lit5);
    static final Pair Lit514 = LList.list2(Lit2, Lit1);
    static final Pair Lit515 = LList.list2(Lit1, Lit1);
    static final Pair Lit516 = LList.list2(Lit2, Lit1);
    static final Pair Lit517 = LList.list2(Lit1, Lit1);
    static final Pair Lit518 = LList.list2(Lit5, Lit5);
    static final Pair Lit519 = LList.list2(Lit2, Lit5);
    static final IntNum Lit562 = IntNum.make(10);
    static final IntNum Lit566 = IntNum.make(3);
    static final IntNum Lit1102 = IntNum.make(4);
    static final IntNum Lit1103 = IntNum.make(5);
    static final IntNum Lit1111 = IntNum.make(8);
    /**
     * TextBox1 and its Text property, which SendCommand reads as the recipient number.
     */
    static final SimpleSymbol Lit1411 = new SimpleSymbol("TextBox1");
    static final SimpleSymbol Lit1412 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit2008 = new SimpleSymbol("$response");
    static final Pair Lit2012 = LList.list1(Lit0);
    static final Pair Lit2013 = LList.list1(Lit6);
    static final Pair Lit2014 = LList.list2(Lit0, Lit0);
    static final Pair Lit2015 = LList.list2(Lit5, Lit5);
    static final Pair Lit2029 = LList.list1(Lit0);
    static final Pair Lit2030 = LList.list1(Lit6);
    static final Pair Lit2031 = LList.list2(Lit0, Lit0);
    static final Pair Lit2032 = LList.list2(Lit5, Lit5);
    static final Pair Lit2045 = LList.list1(Lit0);
    static final Pair Lit2046 = LList.list1(Lit6);
    static final Pair Lit2047 = LList.list2(Lit0, Lit0);
    static final Pair Lit2048 = LList.list2(Lit5, Lit5);
    static final SimpleSymbol Lit2085 = new SimpleSymbol("$responseContent");
    static final Pair Lit2109 = LList.list2(Lit0, Lit0);
    static final Pair Lit2110 = LList.list2(Lit2, Lit1);
    static final Pair Lit2111 = LList.list2(Lit0, Lit0);
    static final Pair Lit2112 = LList.list2(Lit0, Lit0);
    static final Pair Lit2113 = LList.list2(Lit2, Lit1);
    static final Pair Lit2114 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit2183 = new SimpleSymbol("$messageText");
    static final Pair Lit2184 = LList.list2(Lit0, Lit0);
    static final Pair Lit2185 = LList.list2(Lit5, Lit5);
    static final Pair Lit2203 = LList.list2(Lit0, Lit0);
    static final Pair Lit2204 = LList.list2(Lit5, Lit5);
    static final Pair Lit2206 = LList.list2(Lit0, Lit0);
    static final Pair Lit2207 = LList.list2(Lit5, Lit5);
    static final Pair Lit2214 = LList.list2(Lit0, Lit0);
    static final Pair Lit2215 = LList.list2(Lit5, Lit5);
    static final Pair Lit2222 = LList.list2(Lit0, Lit0);
    static final Pair Lit2223 = LList.list2(Lit5, Lit5);
    static final Pair Lit2236 = LList.list2(Lit0, Lit0);
    static final Pair Lit2237 = LList.list2(Lit5, Lit5);
    static final Pair Lit2255 = LList.list2(Lit0, Lit0);
    static final Pair Lit2256 = LList.list2(Lit5, Lit5);
    static final Pair Lit2258 = LList.list2(Lit0, Lit0);
    static final Pair Lit2259 = LList.list2(Lit5, Lit5);
    static final Pair Lit2329 = LList.list1(Lit0);
    static final Pair Lit2330 = LList.list2(Lit1, Lit1);
    static final Pair Lit2331 = LList.list1(Lit0);
    static final Pair Lit2332 = LList.list2(Lit1, Lit1);
    static final Pair Lit2333 = LList.list1(Lit2);

    /**
     * One shared ModuleBody serves every procedure below. Each ModuleMethod holds a selector that
     * Screen1$frame switches on to reach the right static method. The stateIs procedures take no
     * arguments and serve as delayed conditions in the handlers' and/or checks. addMarkerProc is
     * the one procedure here that takes an item.
     */
    static final Screen1$frame $frame = new Screen1$frame();
    static final ModuleMethod web2IgnitionIsOffProc = new ModuleMethod($frame, 48, null, 0);
    static final ModuleMethod web2IgnitionIsOnProc = new ModuleMethod($frame, 50, null, 0);
    static final ModuleMethod web3IgnitionIsOffProc = new ModuleMethod($frame, 58, null, 0);
    static final ModuleMethod web3IgnitionIsOnProc = new ModuleMethod($frame, 60, null, 0);
    static final ModuleMethod stateIsLocationProc = new ModuleMethod($frame, 64, null, 0);
    static final ModuleMethod stateIsActivateProc = new ModuleMethod($frame, 65, null, 0);
    static final ModuleMethod stateIsPrimaryProc = new ModuleMethod($frame, 66, null, 0);
    static final ModuleMethod stateIsSecondaryProc = new ModuleMethod($frame, 67, null, 0);
    static final ModuleMethod stateIsThirdProc = new ModuleMethod($frame, 68, null, 0);
    static final ModuleMethod stateIsSaveProc = new ModuleMethod($frame, 69, null, 0);
    static final ModuleMethod stateIsOnProc = new ModuleMethod($frame, 70, null, 0);
    static final ModuleMethod stateIsOffProc = new ModuleMethod($frame, 71, null, 0);
    static final ModuleMethod addMarkerProc = new ModuleMethod($frame, 414, Lit432, 4097);

    /**
     * Component fields stay null until $define assigns them; the handlers reach the components by
     * registered name, not through these fields.
     */
    public Map Map1;
    public GeoDistance GeoDistance1;
    public ListView ListView1;
    public TextBox TextBox1;
    public Notifier Notifier1;
    public ListPicker ListPicker1;
    public Texting Texting1;

    /**
     * Builds each component and registers it under its symbol before anything uses it by name;
     * ListPicker1 must be in the environment before its ElementsFromString is set one step later.
     * It then defines g$state as 0 and four globals as fresh empty lists made by the runtime's
     * make-a-list primitive.
     */
    @Override
    public void $define() throws Throwable {
        runtime.addToCurrentFormEnvironment(Lit98, this.Map1 = new Map());
        runtime.addToCurrentFormEnvironment(Lit370, this.GeoDistance1 = new GeoDistance());
        runtime.addToCurrentFormEnvironment(Lit383, this.ListView1 = new ListView());
        runtime.addToCurrentFormEnvironment(Lit1411, this.TextBox1 = new TextBox());
        runtime.addToCurrentFormEnvironment(Lit7, this.Notifier1 = new Notifier());
        runtime.addToCurrentFormEnvironment(Lit10, this.ListPicker1 = new ListPicker());
        // Item order fixes the index the picker reports: SelectionIndex 1 is Location, 3 is
        // Primary and 8 is Off. That index is what ListPicker1$AfterPicking stores in g$state.
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Location,Activate,Primary,Secondary,Third,Save,On,Off", Lit0);
        runtime.addToCurrentFormEnvironment(Lit14, this.Texting1 = new Texting());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit321, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit322, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit323, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit325, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    /**
     * Sends one SMS. PhoneNumber is taken from TextBox1's current Text on every call, so the
     * recipient follows the text box. Both properties are set before SendMessage, which sends
     * whatever they hold at that moment.
     */
    void SendCommand(Object $message) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, runtime.getProperty$1(Lit1411, Lit1412), Lit0);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit16, $message, Lit0);
        runtime.callComponentMethod(Lit14, Lit17, LList.Empty, LList.Empty);
    }

    /**
     * Handles a login reply. frame5 carries the reply so that its two check procedures can read
     * it, and processAndDelayed$V runs them in order, stopping at the first false. The result is
     * compared with Boolean.FALSE because any other value counts as true. Both checks passing
     * gives the Login successful alert; anything else gives Login failed.
     */
    public void Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        Screen1$frame5 frame = new Screen1$frame5();
        frame.responseContent = $responseContent;
        runtime.callComponentMethod(Lit7, Lit8, LList.list1(runtime.processAndDelayed$V(new Object[]{frame.responseContainsFirstProc, frame.responseContainsSecondProc}) != Boolean.FALSE ? "Login successful" : "Login failed"), Lit18);
    }

    /**
     * Draws one history reply; if historyRecords' length check fails and it returns null, nothing
     * happens. A new frame0 per reply starts the counters and distances at 0, the data strings
     * empty, $color_change false and $one_time true, so nothing carries over from an earlier
     * reply. readRecordProc then sees each record in order, and the total left in the frame
     * afterwards is what the alert shows.
     */
    public void Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        Object $Raw_List = historyRecords($responseContent);
        if ($Raw_List != null) {
            Screen1$frame0 frame = new Screen1$frame0();
            frame.$x = Lit4;
            frame.$Current_data = "";
            frame.$Previous_data = "";
            frame.$Trip_Dist = Lit4;
            frame.$Total_Trip_Dist = Lit4;
            frame.$color_change = Boolean.FALSE;
            frame.$one_time = Boolean.TRUE;
            // $polyline_list starts as an empty list made for this reply alone.
            frame.$polyline_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            frame.$start_time = "";
            frame.$trip_count = Lit4;
            frame.$Raw_List = $Raw_List;
            // Runs only after every field above is set, and $Total_Trip_Dist is read back only
            // once the loop has finished.
            runtime.yailForEach(frame.readRecordProc, frame.$Raw_List);
            showMarkersAndTotal(frame.$Total_Trip_Dist);
        }
    }

    /**
     * Same steps as Web2$GotText, with a frame2 in place of a frame0. The frame families differ:
     * Screen1$frame maps selectors 48 and 50 to Screen1$frame0$1frame1 and selectors 58 and 60 to
     * Screen1$frame2$1frame3.
     */
    public void Web3$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        Object $Raw_List = historyRecords($responseContent);
        if ($Raw_List != null) {
            Screen1$frame2 frame = new Screen1$frame2();
            frame.$x = Lit4;
            frame.$Current_data = "";
            frame.$Previous_data = "";
            frame.$Trip_Dist = Lit4;
            frame.$Total_Trip_Dist = Lit4;
            frame.$color_change = Boolean.FALSE;
            frame.$one_time = Boolean.TRUE;
            frame.$polyline_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            frame.$start_time = "";
            frame.$trip_count = Lit4;
            frame.$Raw_List = $Raw_List;
            runtime.yailForEach(frame.readRecordProc, frame.$Raw_List);
            showMarkersAndTotal(frame.$Total_Trip_Dist);
        }
    }

    // A history reply's records, one a line, when frame7 finds the reply's length right; else null.
    static Object historyRecords(Object $responseContent) throws Throwable {
        // frame7 holds the reply for its two length procedures. processAndDelayed$V stops at the
        // first false, and a false from either makes this method return null, which both GotText
        // handlers treat as nothing to draw.
        Screen1$frame7 check = new Screen1$frame7();
        check.responseContent = $responseContent;
        if (runtime.processAndDelayed$V(new Object[]{check.responseContentLengthGreaterProc, check.responseContentLengthLessProc}) == Boolean.FALSE) {
            return null;
        }
        // Trim runs before the split so that a leading or trailing newline gives no empty record:
        // a reply "a\nb\n" trims to "a\nb" and splits into the two records a and b.
        return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(check.responseContent), Lit18, "trim"), "\n"), Lit19, "split");
    }

    /**
     * Applies addMarkerProc to each item of the global g$markers, reaching
     * Screen1$frame7.addMarker through selector 414; if g$markers is undefined, the lookup yields
     * the runtime's null value instead. It then shows one alert with the total joined between
     * fixed words, so a total of 12.5 reads "Total Distance: 12.5 Km".
     */
    static void showMarkersAndTotal(Object $Total_Trip_Dist) throws Throwable {
        runtime.yailForEach(addMarkerProc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit325, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.callComponentMethod(Lit7, Lit8, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Total Distance: ", $Total_Trip_Dist, " Km"), Lit20, "join")), Lit18);
    }

    /**
     * Stores the picked index in g$state first. Then processOrDelayed$V runs stateIsPrimaryProc,
     * stateIsSecondaryProc and stateIsThirdProc in order and stops at the first non-false result.
     * When one passes, a cancelable text dialog titled with the picked item asks for a phone
     * number, and Notifier1$AfterTextInput takes the answer. Any other pick is texted as it
     * stands, so picking Location sends Location.
     */
    public void ListPicker1$AfterPicking() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit10, Lit13));
        if (runtime.processOrDelayed$V(new Object[]{stateIsPrimaryProc, stateIsSecondaryProc, stateIsThirdProc}) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit7, Lit9, LList.list3("Enter the phone number with its country code (+...)", runtime.getProperty$1(Lit10, Lit12), Boolean.TRUE), Lit21);
        } else {
            SendCommand(runtime.getProperty$1(Lit10, Lit12));
        }
    }

    /**
     * Each of the three and-groups pairs one state procedure with two tests on the typed answer,
     * which frame4 holds, and runs them in order until one is false; the || tries the groups in
     * turn. If any group passes, the command is the picked item, a space and the answer, so
     * Primary and +100 give "Primary +100". Otherwise nothing is sent and g$state keeps its value.
     */
    public void Notifier1$AfterTextInput(Object $response) throws Throwable {
        Screen1$frame4 frame = new Screen1$frame4();
        frame.response = $response;
        if (runtime.processAndDelayed$V(new Object[]{stateIsPrimaryProc, frame.responseNotEmptyAProc, frame.responseHasPlusAProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsSecondaryProc, frame.responseNotEmptyBProc, frame.responseHasPlusBProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsThirdProc, frame.responseNotEmptyCProc, frame.responseHasPlusCProc}) != Boolean.FALSE) {
            SendCommand(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit10, Lit12), " ", frame.response), Lit20, "join"));
        }
    }

    /**
     * Eight and-pairs each join a state procedure with a test on the received text, which frame6
     * holds; the first pair that passes ends the chain. The text itself is then shown as an alert,
     * and g$state goes back to 0, the value $define gives it. If no pair passes, nothing is shown
     * and g$state stays as it is.
     */
    public void Texting1$MessageReceived(Object $number, Object $messageText) throws Throwable {
        Screen1$frame6 frame = new Screen1$frame6();
        frame.messageText = $messageText;
        if (runtime.processAndDelayed$V(new Object[]{stateIsLocationProc, frame.messageContainsLocProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsActivateProc, frame.messageContainsActivatedProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsPrimaryProc, frame.messageContainsPrimaryProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsSecondaryProc, frame.messageContainsSecondaryProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsThirdProc, frame.messageContainsDoneProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsSaveProc, frame.messageContainsSavedProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsOnProc, frame.messageContainsOnProc}) != Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{stateIsOffProc, frame.messageContainsOffProc}) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit7, Lit8, LList.list1(frame.messageText), Lit18);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        }
    }
}
