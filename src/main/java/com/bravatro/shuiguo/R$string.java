package com.bravatro.shuiguo;

/**
 * Holds the integer IDs of string resources. Each value packs a package byte, a type byte and an
 * entry index: 2131623936 is 0x7F0E0000, so package 0x7F, type 0x0E and entry 0. Every ID in this
 * class shares the 0x7F0E prefix, so their order follows the entry index.
 */
public final class R$string {
    /**
     * This field is a compile-time constant, so javac copies the number into every class that
     * reads it. If the ID changes, those callers must be recompiled or they keep the old value.
     */
    public static final int a_about_me = 2131623936;
    /**
     * The IDs rise with the names in sorted order. 2131623937 (entry 1) belongs to a_app_name,
     * which is assigned in the static block, so a_about_me and a_exitaccount_apply_btn are not
     * adjacent.
     */
    public static final int a_exitaccount_apply_btn = 2131623938;
    public static final int a_exitaccount_tip = 2131623939;
    public static final int a_exitaccount_tip_1_desc = 2131623940;
    public static final int a_exitaccount_tip_1_title = 2131623941;
    public static final int a_exitaccount_tip_2_desc = 2131623942;
    public static final int a_exitaccount_tip_2_title = 2131623943;
    public static final int a_exitaccount_tip_3_desc = 2131623944;
    public static final int a_exitaccount_tip_3_title = 2131623945;
    public static final int a_exitaccount_tip_cb = 2131623946;
    public static final int a_exitaccount_warm = 2131623947;
    public static final int a_privacy_no = 2131623950;
    public static final int a_uninstall_account = 2131623952;
    public static final int abc_action_bar_home_description = 2131623955;
    public static final int abc_action_bar_up_description = 2131623956;
    public static final int abc_action_menu_overflow_description = 2131623957;
    public static final int abc_action_mode_done = 2131623958;
    public static final int abc_activity_chooser_view_see_all = 2131623959;
    public static final int abc_activitychooserview_choose_application = 2131623960;
    public static final int abc_capital_off = 2131623961;
    public static final int abc_capital_on = 2131623962;
    public static final int abc_menu_alt_shortcut_label = 2131623963;
    public static final int abc_menu_ctrl_shortcut_label = 2131623964;
    public static final int abc_menu_delete_shortcut_label = 2131623965;
    public static final int abc_menu_enter_shortcut_label = 2131623966;
    public static final int abc_menu_function_shortcut_label = 2131623967;
    public static final int abc_menu_meta_shortcut_label = 2131623968;
    public static final int abc_menu_shift_shortcut_label = 2131623969;
    public static final int abc_menu_space_shortcut_label = 2131623970;
    public static final int abc_menu_sym_shortcut_label = 2131623971;
    public static final int abc_prepend_shortcut_label = 2131623972;
    public static final int abc_search_hint = 2131623973;
    public static final int abc_searchview_description_clear = 2131623974;
    public static final int abc_searchview_description_query = 2131623975;
    public static final int abc_searchview_description_search = 2131623976;
    public static final int abc_searchview_description_submit = 2131623977;
    public static final int abc_searchview_description_voice = 2131623978;
    public static final int abc_shareactionprovider_share_with = 2131623979;
    public static final int abc_shareactionprovider_share_with_application = 2131623980;
    public static final int abc_toolbar_collapse_description = 2131623981;
    /**
     * These six fields have no initializer, so they are not compile-time constants. Callers read
     * them from this class at run time and cannot use them as switch case labels. Each must be
     * assigned exactly once in the static initializer, or the class will not compile.
     */
    public static final int a_app_name;
    public static final int a_feedback;
    public static final int a_permission_tips;
    public static final int a_sdk_list;
    public static final int a_user_agreement;
    public static final int a_user_privacy;
    /**
     * app_name and a_app_name are separate entries with different IDs, so a change to one string
     * does not change the other.
     */
    public static final int app_name = 2131624098;
    public static final int search_menu_title = 2131624170;
    /**
     * Only the prefix and the trailing digits of these names carry meaning that can be checked
     * here. The trailing digits do not follow the ID order, so neither can be worked out from the
     * other.
     */
    public static final int shuiguo_acitmvd99 = 2131624172;
    public static final int shuiguo_adxmdzf155 = 2131624173;
    public static final int shuiguo_aeoadzj259 = 2131624174;
    public static final int shuiguo_aepzdzg181 = 2131624175;
    public static final int shuiguo_afjsdkc62 = 2131624176;
    public static final int shuiguo_ajeyitb45 = 2131624178;
    public static final int shuiguo_amuimch184 = 2131624182;
    public static final int shuiguo_anomzqg172 = 2131624183;
    public static final int shuiguo_aopprpk275 = 2131624184;
    public static final int shuiguo_axozunc65 = 2131624186;
    public static final int shuiguo_ayprwpg171 = 2131624188;
    public static final int shuiguo_bauxgpe119 = 2131624190;
    public static final int shuiguo_bcphumc64 = 2131624191;
    public static final int shuiguo_bcqkfr17 = 2131624193;
    public static final int shuiguo_behbqji217 = 2131624194;
    public static final int shuiguo_bhzajs18 = 2131624198;
    public static final int shuiguo_bkitqwd100 = 2131624200;
    public static final int shuiguo_bkplalh193 = 2131624201;
    public static final int shuiguo_bmxrige110 = 2131624202;
    public static final int shuiguo_bqbvepi223 = 2131624205;
    public static final int shuiguo_brdjhte123 = 2131624206;
    public static final int shuiguo_brgztvb47 = 2131624207;
    public static final int shuiguo_ccmzfdg159 = 2131624213;
    public static final int shuiguo_cczrsa0 = 2131624214;
    public static final int shuiguo_cgimfjj243 = 2131624215;
    public static final int shuiguo_cicuzkg166 = 2131624216;
    public static final int shuiguo_claprrc69 = 2131624219;
    public static final int shuiguo_cmbizwk282 = 2131624220;
    public static final int shuiguo_cpylvk10 = 2131624221;
    public static final int shuiguo_cqtrqxi231 = 2131624222;
    public static final int shuiguo_cthfluh202 = 2131624224;
    public static final int shuiguo_cvbgoad78 = 2131624227;
    public static final int shuiguo_cwhywqj250 = 2131624228;
    public static final int shuiguo_dbwbwwj256 = 2131624230;
    public static final int shuiguo_depzpn13 = 2131624233;
    public static final int shuiguo_dilejak260 = 2131624236;
    public static final int shuiguo_djgpfbg157 = 2131624237;
    public static final int shuiguo_dqjneyi232 = 2131624240;
    public static final int shuiguo_dubcbfk265 = 2131624243;
    public static final int shuiguo_dvvardk263 = 2131624244;
    public static final int shuiguo_dwyovnl299 = 2131624245;
    public static final int shuiguo_ebvyish200 = 2131624251;
    public static final int shuiguo_ecqlidh185 = 2131624252;
    public static final int shuiguo_efmwceg160 = 2131624255;
    public static final int shuiguo_ekdmtrg173 = 2131624258;
    public static final int shuiguo_ekicomf142 = 2131624259;
    public static final int shuiguo_eohfxjh191 = 2131624263;
    public static final int shuiguo_epicvol300 = 2131624264;
    public static final int shuiguo_eqhxbki218 = 2131624266;
    public static final int shuiguo_eqqgrvi229 = 2131624267;
    public static final int shuiguo_etttqye128 = 2131624268;
    public static final int shuiguo_euwzdsk278 = 2131624269;
    public static final int shuiguo_eyaeigg162 = 2131624272;
    public static final int shuiguo_eyowdje113 = 2131624273;
    public static final int shuiguo_ezyjdrh199 = 2131624276;
    public static final int shuiguo_fcifssg174 = 2131624279;
    public static final int shuiguo_fdcyusb44 = 2131624280;
    public static final int shuiguo_fdyucxc75 = 2131624281;
    public static final int shuiguo_feacsif138 = 2131624282;
    public static final int shuiguo_fgbytd3 = 2131624285;
    public static final int shuiguo_fhseog6 = 2131624287;
    public static final int shuiguo_fiaqbo14 = 2131624288;
    public static final int shuiguo_fkiawag156 = 2131624293;
    public static final int shuiguo_fkidnnj247 = 2131624294;
    public static final int shuiguo_fmduzke114 = 2131624295;
    public static final int shuiguo_fnjraze129 = 2131624296;
    public static final int shuiguo_fnjwluj254 = 2131624297;
    public static final int shuiguo_fnmaarb43 = 2131624298;
    public static final int shuiguo_foxygoh196 = 2131624299;
    public static final int shuiguo_ftbyeeh186 = 2131624300;
    public static final int shuiguo_fuqifdf133 = 2131624303;
    public static final int shuiguo_fxmvxfi213 = 2131624304;
    public static final int shuiguo_fzivomj246 = 2131624305;
    public static final int shuiguo_fzorkal286 = 2131624307;
    public static final int shuiguo_gchrfyh206 = 2131624309;
    public static final int shuiguo_gkawswh204 = 2131624312;
    public static final int shuiguo_gkjomfj239 = 2131624313;
    public static final int shuiguo_glvepbc53 = 2131624314;
    public static final int shuiguo_gmodogc58 = 2131624316;
    public static final int shuiguo_gpluhoe118 = 2131624319;
    public static final int shuiguo_gwabppj249 = 2131624322;
    public static final int shuiguo_gyqshdd81 = 2131624324;
    public static final int shuiguo_hcmnzik268 = 2131624326;
    public static final int shuiguo_hdthokb36 = 2131624329;
    public static final int shuiguo_hfuiam12 = 2131624330;
    public static final int shuiguo_himdmbk261 = 2131624331;
    public static final int shuiguo_hmvqyrj251 = 2131624333;
    public static final int shuiguo_hrgjbbb27 = 2131624336;
    public static final int shuiguo_htetfbd79 = 2131624338;
    public static final int shuiguo_hxqiufd83 = 2131624342;
    public static final int shuiguo_hxzskub46 = 2131624343;
    public static final int shuiguo_hzwqfih190 = 2131624346;
    public static final int shuiguo_ibhbmbe105 = 2131624347;
    public static final int shuiguo_igdbink273 = 2131624349;
    public static final int shuiguo_ighksec56 = 2131624350;
    public static final int shuiguo_igpfpqi224 = 2131624351;
    public static final int shuiguo_iipefzi233 = 2131624352;
    public static final int shuiguo_ilncsf5 = 2131624356;
    public static final int shuiguo_ilswmgh188 = 2131624357;
    public static final int shuiguo_imnpgff135 = 2131624358;
    public static final int shuiguo_iwrbcuc72 = 2131624363;
    public static final int shuiguo_iywwhfh187 = 2131624365;
    public static final int shuiguo_jcmvccc54 = 2131624369;
    public static final int shuiguo_jcyilcb28 = 2131624370;
    public static final int shuiguo_jdtmki8 = 2131624372;
    public static final int shuiguo_jghcrdl289 = 2131624373;
    public static final int shuiguo_jhjigyg180 = 2131624374;
    public static final int shuiguo_jhlzggb32 = 2131624375;
    public static final int shuiguo_jlyeini221 = 2131624377;
    public static final int shuiguo_jmydctj253 = 2131624378;
    public static final int shuiguo_joiovlk271 = 2131624379;
    public static final int shuiguo_jppaipb41 = 2131624380;
    public static final int shuiguo_jppfhui228 = 2131624381;
    public static final int shuiguo_jrspqfe109 = 2131624382;
    public static final int shuiguo_jucwyfl291 = 2131624383;
    public static final int shuiguo_juwwgcj236 = 2131624384;
    public static final int shuiguo_juxlpvh203 = 2131624385;
    public static final int shuiguo_jviwbth201 = 2131624386;
    public static final int shuiguo_kdbxpqf146 = 2131624388;
    public static final int shuiguo_kdcvesj252 = 2131624389;
    public static final int shuiguo_kdptbkh192 = 2131624390;
    public static final int shuiguo_kfhuynf143 = 2131624391;
    public static final int shuiguo_kjgwvvg177 = 2131624392;
    public static final int shuiguo_knanqcd80 = 2131624394;
    public static final int shuiguo_kqmqjdj237 = 2131624396;
    public static final int shuiguo_krlzhmg168 = 2131624397;
    public static final int shuiguo_kufiwre121 = 2131624399;
    public static final int shuiguo_lalbxdb29 = 2131624403;
    public static final int shuiguo_ldqbyrk277 = 2131624405;
    public static final int shuiguo_lejkbvf151 = 2131624407;
    public static final int shuiguo_leshnef134 = 2131624408;
    public static final int shuiguo_lhvzaoc66 = 2131624410;
    public static final int shuiguo_lmmnxvc73 = 2131624413;
    public static final int shuiguo_lnurjxb49 = 2131624416;
    public static final int shuiguo_lokcefc57 = 2131624418;
    public static final int shuiguo_lqmtadc55 = 2131624419;
    public static final int shuiguo_lqsiugk266 = 2131624420;
    public static final int shuiguo_lseenhj241 = 2131624421;
    public static final int shuiguo_lsyxnkf140 = 2131624422;
    public static final int shuiguo_lvxpvxf153 = 2131624426;
    public static final int shuiguo_mbphbu20 = 2131624431;
    public static final int shuiguo_mfbkvh7 = 2131624433;
    public static final int shuiguo_mhsarv21 = 2131624438;
    public static final int shuiguo_mmohnnb39 = 2131624440;
    public static final int shuiguo_mqgioii216 = 2131624443;
    public static final int shuiguo_mvyvlzb51 = 2131624444;
    public static final int shuiguo_myooqy24 = 2131624448;
    public static final int shuiguo_ndidsaj234 = 2131624450;
    public static final int shuiguo_nexdhej238 = 2131624452;
    public static final int shuiguo_nixyygl292 = 2131624454;
    public static final int shuiguo_nlblppf145 = 2131624455;
    public static final int shuiguo_nlvnml11 = 2131624457;
    public static final int shuiguo_nnkwejl295 = 2131624458;
    public static final int shuiguo_nolopij242 = 2131624459;
    public static final int shuiguo_npftgei212 = 2131624460;
    public static final int shuiguo_nsxhsgi214 = 2131624463;
    public static final int shuiguo_nutcmrf147 = 2131624464;
    public static final int shuiguo_nwdovb1 = 2131624466;
    public static final int shuiguo_nzlszof144 = 2131624469;
    public static final int shuiguo_oaaixz25 = 2131624470;
    public static final int shuiguo_obdawxg179 = 2131624471;
    public static final int shuiguo_octhyil294 = 2131624472;
    public static final int shuiguo_oeovyob40 = 2131624474;
    public static final int shuiguo_oeukhq16 = 2131624476;
    public static final int shuiguo_oqivwue124 = 2131624482;
    public static final int shuiguo_oraaihg163 = 2131624483;
    public static final int shuiguo_ougfat19 = 2131624486;
    public static final int shuiguo_ovplvw22 = 2131624487;
    public static final int shuiguo_oxsphwg178 = 2131624490;
    public static final int shuiguo_oyffoyb50 = 2131624491;
    public static final int shuiguo_paiuxqd94 = 2131624492;
    public static final int shuiguo_pciuokk270 = 2131624494;
    public static final int shuiguo_pfbdmyj258 = 2131624496;
    public static final int shuiguo_pfhtwxd101 = 2131624497;
    public static final int shuiguo_plmwohf137 = 2131624499;
    public static final int shuiguo_poumibl287 = 2131624501;
    public static final int shuiguo_prwbvci210 = 2131624503;
    public static final int shuiguo_psaehzh207 = 2131624504;
    public static final int shuiguo_ptpvmzd103 = 2131624506;
    public static final int shuiguo_ptpyyde107 = 2131624507;
    public static final int shuiguo_pulqjme116 = 2131624509;
    public static final int shuiguo_pvogtog170 = 2131624510;
    public static final int shuiguo_pxnrdse122 = 2131624512;
    public static final int shuiguo_qaavrah182 = 2131624514;
    public static final int shuiguo_qazqsig164 = 2131624515;
    public static final int shuiguo_qbtdyjf139 = 2131624517;
    public static final int shuiguo_qcypcid86 = 2131624519;
    public static final int shuiguo_qehuqjk269 = 2131624522;
    public static final int shuiguo_qfccqhk267 = 2131624523;
    public static final int shuiguo_qkuzsjb35 = 2131624526;
    public static final int shuiguo_qnvgnsc70 = 2131624528;
    public static final int shuiguo_qnymzwi230 = 2131624529;
    public static final int shuiguo_qqzvbti227 = 2131624532;
    public static final int shuiguo_qtvpmxh205 = 2131624536;
    public static final int shuiguo_quwwgkd88 = 2131624537;
    public static final int shuiguo_qvgewpd93 = 2131624538;
    public static final int shuiguo_qydctnh195 = 2131624539;
    public static final int shuiguo_qykjfpl301 = 2131624540;
    public static final int shuiguo_rahedce106 = 2131624541;
    public static final int shuiguo_razrxfb31 = 2131624542;
    public static final int shuiguo_rbqylqb42 = 2131624543;
    public static final int shuiguo_rinqfgj240 = 2131624548;
    public static final int shuiguo_rjoysck262 = 2131624550;
    public static final int shuiguo_rrlcrbh183 = 2131624556;
    public static final int shuiguo_rsyjltg175 = 2131624557;
    public static final int shuiguo_rwmokjc61 = 2131624559;
    public static final int shuiguo_rwvawyd102 = 2131624560;
    public static final int shuiguo_rxcxuie112 = 2131624561;
    public static final int shuiguo_rxrmyoi222 = 2131624562;
    public static final int shuiguo_ryqmtxk283 = 2131624563;
    public static final int shuiguo_sdpbiyf154 = 2131624565;
    public static final int shuiguo_sfnwttd97 = 2131624568;
    public static final int shuiguo_sfsweqh198 = 2131624569;
    public static final int shuiguo_sjhdmc2 = 2131624571;
    public static final int shuiguo_sqtaolc63 = 2131624574;
    public static final int shuiguo_ssgznfg161 = 2131624576;
    public static final int shuiguo_styzcvk281 = 2131624577;
    public static final int shuiguo_tarznbi209 = 2131624582;
    public static final int shuiguo_tccmee4 = 2131624583;
    public static final int shuiguo_tfscqjd87 = 2131624584;
    public static final int shuiguo_tkwnqqc68 = 2131624588;
    public static final int shuiguo_tleqyhi215 = 2131624589;
    public static final int shuiguo_tmhqpic60 = 2131624590;
    public static final int shuiguo_tokrzvj255 = 2131624592;
    public static final int shuiguo_tsvzoed82 = 2131624593;
    public static final int shuiguo_tsyajnd91 = 2131624594;
    public static final int shuiguo_ttzckzk285 = 2131624595;
    public static final int shuiguo_twwrutf149 = 2131624597;
    public static final int shuiguo_ubflewe126 = 2131624599;
    public static final int shuiguo_ubuaymb38 = 2131624600;
    public static final int shuiguo_ubyfwyk284 = 2131624601;
    public static final int shuiguo_uffrzsd96 = 2131624602;
    public static final int shuiguo_ugpbkqk276 = 2131624604;
    public static final int shuiguo_uhjlcjg165 = 2131624606;
    public static final int shuiguo_uivzyqe120 = 2131624608;
    public static final int shuiguo_ukxaqug176 = 2131624611;
    public static final int shuiguo_ulkoocg158 = 2131624612;
    public static final int shuiguo_ulzfqx23 = 2131624614;
    public static final int shuiguo_uwqqvhc59 = 2131624624;
    public static final int shuiguo_vaobthb33 = 2131624629;
    public static final int shuiguo_vdcynwb48 = 2131624630;
    public static final int shuiguo_vjajrib34 = 2131624632;
    public static final int shuiguo_vkhnvp15 = 2131624634;
    public static final int shuiguo_vlydmuk280 = 2131624636;
    public static final int shuiguo_vnhkxsf148 = 2131624637;
    public static final int shuiguo_vpwdgoj248 = 2131624638;
    public static final int shuiguo_vqmfgli219 = 2131624639;
    public static final int shuiguo_vrhdeee108 = 2131624640;
    public static final int shuiguo_vtbjami220 = 2131624641;
    public static final int shuiguo_wbnixxj257 = 2131624645;
    public static final int shuiguo_wbzudsi226 = 2131624646;
    public static final int shuiguo_wcbzppc67 = 2131624647;
    public static final int shuiguo_wdvfrlb37 = 2131624648;
    public static final int shuiguo_womugae104 = 2131624652;
    public static final int shuiguo_wqmasok274 = 2131624654;
    public static final int shuiguo_wrpbuhl293 = 2131624655;
    public static final int shuiguo_wubmgtk279 = 2131624656;
    public static final int shuiguo_wvuazcf132 = 2131624659;
    public static final int shuiguo_xaemcab26 = 2131624660;
    public static final int shuiguo_xawhkgd84 = 2131624661;
    public static final int shuiguo_xdofzmk272 = 2131624663;
    public static final int shuiguo_xdsncrd95 = 2131624664;
    public static final int shuiguo_xfzsghh189 = 2131624668;
    public static final int shuiguo_xkwmmne117 = 2131624669;
    public static final int shuiguo_xojmqkj244 = 2131624670;
    public static final int shuiguo_xovzukl296 = 2131624671;
    public static final int shuiguo_xrvlacl288 = 2131624673;
    public static final int shuiguo_xrvuixe127 = 2131624674;
    public static final int shuiguo_xsvrdmd90 = 2131624675;
    public static final int shuiguo_xugoqac52 = 2131624676;
    public static final int shuiguo_xvhajtc71 = 2131624677;
    public static final int shuiguo_xwbkxve125 = 2131624679;
    public static final int shuiguo_xwjklel290 = 2131624680;
    public static final int shuiguo_xwlpvlg167 = 2131624681;
    public static final int shuiguo_xwrbjph197 = 2131624682;
    public static final int shuiguo_xxlgwzc77 = 2131624683;
    public static final int shuiguo_xyasuwc74 = 2131624684;
    public static final int shuiguo_ybrkxbj235 = 2131624686;
    public static final int shuiguo_ydkluod92 = 2131624688;
    public static final int shuiguo_yevjouf150 = 2131624689;
    public static final int shuiguo_ygmstri225 = 2131624692;
    public static final int shuiguo_ygpxlj9 = 2131624693;
    public static final int shuiguo_yjacxlf141 = 2131624696;
    public static final int shuiguo_ymxmnbf131 = 2131624698;
    public static final int shuiguo_ynlejng169 = 2131624699;
    public static final int shuiguo_yopddlj245 = 2131624700;
    public static final int shuiguo_ypejtai208 = 2131624701;
    public static final int shuiguo_yqxsehe111 = 2131624702;
    public static final int shuiguo_yudkrwf152 = 2131624703;
    public static final int shuiguo_yujtcek264 = 2131624704;
    public static final int shuiguo_yvuvzgf136 = 2131624705;
    public static final int shuiguo_ywyqxud98 = 2131624707;
    public static final int shuiguo_yxoupmh194 = 2131624708;
    public static final int shuiguo_yxvtjle115 = 2131624709;
    public static final int shuiguo_yytlmhd85 = 2131624710;
    public static final int shuiguo_zabqbml298 = 2131624711;
    public static final int shuiguo_zgrlpdi211 = 2131624713;
    public static final int shuiguo_znppiyc76 = 2131624716;
    public static final int shuiguo_zrokjll297 = 2131624718;
    public static final int shuiguo_zsjfqaf130 = 2131624719;
    public static final int shuiguo_zsqpwld89 = 2131624720;
    public static final int shuiguo_zyygieb30 = 2131624722;
    /**
     * This is the highest ID here, 0x7F0E031F, which is entry 799 of the type. The entry index
     * fits in 16 bits, so it cannot go past 0xFFFF.
     */
    public static final int status_bar_notification_info_overflow = 2131624735;

    /**
     * The private constructor blocks instances. The class exists only as a holder for the static
     * IDs.
     */
    private R$string() {
    }

    static {
        // 2131623937 is 0x7F0E0001, entry 1, which falls between a_about_me (entry 0) and
        // a_exitaccount_apply_btn (entry 2).
        a_app_name = 2131623937;
        // 2131623948 is entry 12 and 2131623949 is entry 13. Both fall between a_exitaccount_warm
        // (entry 11) and a_privacy_no (entry 14).
        a_feedback = 2131623948;
        a_permission_tips = 2131623949;
        // 2131623951 is entry 15, between a_privacy_no and a_uninstall_account.
        a_sdk_list = 2131623951;
        // 2131623953 and 2131623954 are entries 17 and 18. They fill the gap just before
        // abc_action_bar_home_description (entry 19).
        a_user_agreement = 2131623953;
        a_user_privacy = 2131623954;
    }
}
