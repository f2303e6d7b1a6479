/*
 * Holds the server's texts as private string fields with getters, one per text id. There are no
 * setters, so only JSON parsing fills the fields. The JSON key must match the field name exactly,
 * and a key with no field is ignored.
 */
package com.qr.magicfarm.bean;

import java.io.Serializable;

/**
 * Texts the server sends from /api/v1/translate, one field per text id (JSON key = field name).
 * Fields stay null until the server's answer is stored in MyApplication.translateBean.
 */
public class TranslateBean implements Serializable {
    /**
     * The fixed UID keeps serialized copies readable after fields are added or removed. An added
     * field then reads back as null from an older copy.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null until the server's answer replaces the default instance, and also when
     * that answer lacks the key. The ids skip numbers, so a server key with no matching field,
     * such as t104, is dropped.
     */
    private String t101;
    private String t102;
    private String t103;
    private String t301;
    private String t302;
    private String t303;
    private String t305;
    private String t306;
    private String t307;
    private String t308;
    private String t309;
    private String t310;
    private String t311;
    private String t312;
    private String t406;
    private String t411;
    private String t412;
    private String t413;
    private String t415;
    private String t416;
    private String t417;
    private String t418;
    private String t422;
    private String t423;
    private String t424;
    private String t429;
    private String t430;
    private String t431;
    private String t432;
    private String t441;
    private String t445;
    private String t446;
    private String t448;
    private String t449;
    private String t450;
    private String t451;
    private String t452;
    private String t501;
    private String t502;
    private String t503;
    private String t504;
    private String t505;
    private String t506;
    private String t507;
    private String t601;
    private String t602;
    private String t603;
    private String t604;
    private String t605;
    private String t606;
    private String t607;
    private String t609;
    private String t701;
    private String t702;
    private String t703;
    private String t704;
    private String t1015;
    private String t1016;
    private String t1017;
    private String t1018;
    private String t1019;
    private String t1101;
    private String t1103;
    private String t1104;
    private String t1105;
    private String t1106;
    private String t1107;
    private String t1108;
    private String t1109;
    private String t1110;
    private String t1111;
    private String t1112;
    private String t1113;
    private String t1114;
    private String t1115;
    private String t1201;
    private String t1202;
    private String t1203;
    private String t1204;
    private String t1301;
    private String t1302;
    private String t1303;
    private String t1304;
    private String t1305;
    private String t1306;
    private String t1307;
    private String t1308;
    private String t1309;
    private String t1310;
    private String t1311;
    private String t1312;
    private String t1313;
    private String t1314;
    private String t1315;
    /**
     * Fields are declared in ascending id order, grouped by their leading digits; the order has no
     * effect on parsing.
     */
    private String t1501;
    private String t1502;
    private String t1503;
    private String t1504;
    private String t1505;
    private String t1506;
    private String t1507;
    private String t1508;
    private String t1509;
    private String t1510;
    private String t1601;
    private String t1602;
    private String t1609;
    private String t1610;
    private String t1611;
    private String t1612;
    private String t1613;
    private String t1614;
    private String t1615;
    private String t1616;
    private String t1617;
    private String t1618;
    private String t1619;
    private String t1701;
    private String t1702;
    private String t1703;
    private String t1704;
    private String t1705;
    private String t1707;
    private String t1708;
    private String t1709;
    private String t1710;
    private String t1711;
    private String t1712;
    private String t1713;
    private String t1714;
    private String t1715;
    private String t1716;
    private String t1717;
    private String t1718;
    private String t1719;
    private String t1720;
    private String t1721;
    private String t1722;
    private String t1723;
    private String t1724;
    private String t1725;
    private String t1726;
    private String t1727;
    private String t1728;
    private String t1729;
    private String t1801;
    private String t1802;
    private String t1803;
    private String t1804;
    private String t1805;
    private String t1806;
    private String t1807;
    private String t1808;
    private String t1809;
    private String t1810;
    private String t1811;
    private String t1812;
    private String t1813;
    private String t1814;
    private String t1815;
    private String t1816;
    private String t1817;
    private String t1818;
    private String t1819;
    private String t1820;
    /**
     * Gaps inside a block, such as t1909 between t1908 and t1910, likewise mean that a server key
     * with that id is not kept.
     */
    private String t1903;
    private String t1904;
    private String t1905;
    private String t1906;
    private String t1907;
    private String t1908;
    private String t1910;
    private String t1911;
    private String t1913;
    private String t1914;
    private String t1915;
    private String t1918;
    private String t1919;
    private String t2001;
    private String t2002;
    private String t2004;
    private String t2005;
    private String t2107;
    private String t2301;
    private String t2302;
    private String t2303;
    private String t2304;
    private String t2305;
    private String t2401;
    private String t2402;
    private String t2403;
    private String t2404;
    private String t2405;
    private String t2406;
    private String t2407;
    private String t2408;
    private String t2409;
    private String t2411;
    private String t2412;

    /**
     * Every getter returns its field as stored, with no default text, so a caller must handle
     * null. For example, getT101 on a fresh MyApplication.translateBean returns null.
     */
    public String getT101() { return t101; }
    public String getT102() { return t102; }
    public String getT103() { return t103; }
    public String getT301() { return t301; }
    public String getT302() { return t302; }
    public String getT303() { return t303; }
    public String getT305() { return t305; }
    public String getT306() { return t306; }
    public String getT307() { return t307; }
    public String getT308() { return t308; }
    public String getT309() { return t309; }
    public String getT310() { return t310; }
    public String getT311() { return t311; }
    public String getT312() { return t312; }
    public String getT406() { return t406; }
    public String getT411() { return t411; }
    public String getT412() { return t412; }
    public String getT413() { return t413; }
    public String getT415() { return t415; }
    public String getT416() { return t416; }
    public String getT417() { return t417; }
    public String getT418() { return t418; }
    public String getT422() { return t422; }
    public String getT423() { return t423; }
    public String getT424() { return t424; }
    public String getT429() { return t429; }
    public String getT430() { return t430; }
    public String getT431() { return t431; }
    public String getT432() { return t432; }
    public String getT441() { return t441; }
    public String getT445() { return t445; }
    public String getT446() { return t446; }
    public String getT448() { return t448; }
    public String getT449() { return t449; }
    public String getT450() { return t450; }
    public String getT451() { return t451; }
    public String getT452() { return t452; }
    public String getT501() { return t501; }
    public String getT502() { return t502; }
    public String getT503() { return t503; }
    public String getT504() { return t504; }
    public String getT505() { return t505; }
    public String getT506() { return t506; }
    public String getT507() { return t507; }
    public String getT601() { return t601; }
    public String getT602() { return t602; }
    public String getT603() { return t603; }
    public String getT604() { return t604; }
    public String getT605() { return t605; }
    public String getT606() { return t606; }
    public String getT607() { return t607; }
    public String getT609() { return t609; }
    public String getT701() { return t701; }
    public String getT702() { return t702; }
    public String getT703() { return t703; }
    public String getT704() { return t704; }
    public String getT1015() { return t1015; }
    public String getT1016() { return t1016; }
    public String getT1017() { return t1017; }
    public String getT1018() { return t1018; }
    public String getT1019() { return t1019; }
    public String getT1101() { return t1101; }
    public String getT1103() { return t1103; }
    public String getT1104() { return t1104; }
    public String getT1105() { return t1105; }
    public String getT1106() { return t1106; }
    public String getT1107() { return t1107; }
    public String getT1108() { return t1108; }
    public String getT1109() { return t1109; }
    public String getT1110() { return t1110; }
    public String getT1111() { return t1111; }
    public String getT1112() { return t1112; }
    public String getT1113() { return t1113; }
    public String getT1114() { return t1114; }
    public String getT1115() { return t1115; }
    public String getT1201() { return t1201; }
    public String getT1202() { return t1202; }
    public String getT1203() { return t1203; }
    public String getT1204() { return t1204; }
    public String getT1301() { return t1301; }
    public String getT1302() { return t1302; }
    public String getT1303() { return t1303; }
    public String getT1304() { return t1304; }
    public String getT1305() { return t1305; }
    public String getT1306() { return t1306; }
    public String getT1307() { return t1307; }
    public String getT1308() { return t1308; }
    public String getT1309() { return t1309; }
    public String getT1310() { return t1310; }
    public String getT1311() { return t1311; }
    public String getT1312() { return t1312; }
    public String getT1313() { return t1313; }
    public String getT1314() { return t1314; }
    public String getT1315() { return t1315; }
    public String getT1501() { return t1501; }
    public String getT1502() { return t1502; }
    public String getT1503() { return t1503; }
    public String getT1504() { return t1504; }
    public String getT1505() { return t1505; }
    public String getT1506() { return t1506; }
    public String getT1507() { return t1507; }
    public String getT1508() { return t1508; }
    public String getT1509() { return t1509; }
    public String getT1510() { return t1510; }
    public String getT1601() { return t1601; }
    public String getT1602() { return t1602; }
    public String getT1609() { return t1609; }
    public String getT1610() { return t1610; }
    public String getT1611() { return t1611; }
    public String getT1612() { return t1612; }
    public String getT1613() { return t1613; }
    public String getT1614() { return t1614; }
    public String getT1615() { return t1615; }
    public String getT1616() { return t1616; }
    public String getT1617() { return t1617; }
    public String getT1618() { return t1618; }
    public String getT1619() { return t1619; }
    public String getT1701() { return t1701; }
    public String getT1702() { return t1702; }
    public String getT1703() { return t1703; }
    public String getT1704() { return t1704; }
    public String getT1705() { return t1705; }
    public String getT1707() { return t1707; }
    public String getT1708() { return t1708; }
    public String getT1709() { return t1709; }
    public String getT1710() { return t1710; }
    public String getT1711() { return t1711; }
    public String getT1712() { return t1712; }
    public String getT1713() { return t1713; }
    public String getT1714() { return t1714; }
    public String getT1715() { return t1715; }
    public String getT1716() { return t1716; }
    public String getT1717() { return t1717; }
    public String getT1718() { return t1718; }
    public String getT1719() { return t1719; }
    public String getT1720() { return t1720; }
    public String getT1721() { return t1721; }
    public String getT1722() { return t1722; }
    public String getT1723() { return t1723; }
    public String getT1724() { return t1724; }
    public String getT1725() { return t1725; }
    public String getT1726() { return t1726; }
    public String getT1727() { return t1727; }
    public String getT1728() { return t1728; }
    public String getT1729() { return t1729; }
    public String getT1801() { return t1801; }
    public String getT1802() { return t1802; }
    public String getT1803() { return t1803; }
    public String getT1804() { return t1804; }
    public String getT1805() { return t1805; }
    public String getT1806() { return t1806; }
    public String getT1807() { return t1807; }
    public String getT1808() { return t1808; }
    public String getT1809() { return t1809; }
    public String getT1810() { return t1810; }
    public String getT1811() { return t1811; }
    public String getT1812() { return t1812; }
    public String getT1813() { return t1813; }
    public String getT1814() { return t1814; }
    public String getT1815() { return t1815; }
    public String getT1816() { return t1816; }
    public String getT1817() { return t1817; }
    public String getT1818() { return t1818; }
    public String getT1819() { return t1819; }
    public String getT1820() { return t1820; }
    public String getT1903() { return t1903; }
    public String getT1904() { return t1904; }
    public String getT1905() { return t1905; }
    public String getT1906() { return t1906; }
    public String getT1907() { return t1907; }
    public String getT1908() { return t1908; }
    public String getT1910() { return t1910; }
    public String getT1911() { return t1911; }
    public String getT1913() { return t1913; }
    public String getT1914() { return t1914; }
    public String getT1915() { return t1915; }
    public String getT1918() { return t1918; }
    public String getT1919() { return t1919; }
    public String getT2001() { return t2001; }
    public String getT2002() { return t2002; }
    public String getT2004() { return t2004; }
    public String getT2005() { return t2005; }
    public String getT2107() { return t2107; }
    public String getT2301() { return t2301; }
    public String getT2302() { return t2302; }
    public String getT2303() { return t2303; }
    public String getT2304() { return t2304; }
    public String getT2305() { return t2305; }
    public String getT2401() { return t2401; }
    public String getT2402() { return t2402; }
    public String getT2403() { return t2403; }
    public String getT2404() { return t2404; }
    public String getT2405() { return t2405; }
    public String getT2406() { return t2406; }
    public String getT2407() { return t2407; }
    public String getT2408() { return t2408; }
    public String getT2409() { return t2409; }
    public String getT2411() { return t2411; }
    /**
     * The getters follow the same ascending order as the fields. Adding a text needs both a field
     * named after its server key and a getter here.
     */
    public String getT2412() { return t2412; }
}
