/*
 * Maps each bill category constant to a drawable resource id. Each getter fills its map on its
 * first call. It walks every enum constant in declaration order and stores a list for each one,
 * then reads the first element for the requested type. The two maps are public and static, so
 * their contents are shared and last for the life of the process. Filling happens once, because
 * later calls see a non-empty map and skip the loop.
 */
package flc.ast.util;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillIconUtil {

    /**
     * Insertion order follows PayType.values(), so iterating the map lists categories in enum
     * declaration order.
     */
    public static final Map<PayType, List<Integer>> payIconMap = new LinkedHashMap<>();

    /**
     * Filled the same way as payIconMap, keyed by IncomeType.
     */
    public static final Map<IncomeType, List<Integer>> incomeIconMap = new LinkedHashMap<>();

    /**
     * Example: the first call with GONG_ZI fills every IncomeType entry, then returns
     * R.drawable.sr_1; later calls skip the loop and only look the value up.
     */
    public static int getIncomeIcon(IncomeType incomeType) {
        // An empty map marks it as not yet built, so the switch does not run again while the map
        // stays non-empty.
        if (incomeIconMap.size() == 0) {
            for (IncomeType _incomeType : IncomeType.values()) {
                // A fresh list per constant, so entries never share a list.
                List<Integer> values = new ArrayList<>();
                switch (_incomeType) {
                    case GONG_ZI:
                        values.add(R.drawable.sr_1);
                        break;
                    case LI_CAI:
                        values.add(R.drawable.sr_2);
                        break;
                    case LI_JIN:
                        values.add(R.drawable.sr_3);
                        break;
                    case FU_YE:
                        values.add(R.drawable.sr_4);
                        break;
                    case SHOU_HONG_BAO:
                        values.add(R.drawable.sr_5);
                        break;
                    case SHOU_ZHUAN_ZHANG:
                        values.add(R.drawable.sr_6);
                        break;
                    case JIAN_ZHI:
                        values.add(R.drawable.sr_7);
                        break;
                    case SHENG_YI:
                        values.add(R.drawable.sr_8);
                        break;
                    // A constant with no case keeps an empty list, and requesting it makes get(0)
                    // throw IndexOutOfBoundsException.
                    default:
                        break;
                }
                incomeIconMap.put(_incomeType, values);
            }
        }
        // A null incomeType finds no entry, so get(0) is called on null and throws
        // NullPointerException.
        return incomeIconMap.get(incomeType).get(0);
    }

    /**
     * Example: PayType.JIAO_TONG builds the whole map on first use and returns R.drawable.zc_4.
     */
    public static int getPayIcon(PayType payType) {
        // Same empty-map check as getIncomeIcon, so payIconMap is built on the first getPayIcon
        // call.
        if (payIconMap.size() == 0) {
            for (PayType _payType : PayType.values()) {
                List<Integer> values = new ArrayList<>();
                switch (_payType) {
                    case TONG_XUN:
                        values.add(R.drawable.zc_1);
                        break;
                    case ZHU_FANG:
                        values.add(R.drawable.zc_2);
                        break;
                    case JU_JIA:
                        values.add(R.drawable.zc_3);
                        break;
                    case JIAO_TONG:
                        values.add(R.drawable.zc_4);
                        break;
                    case LI_WU:
                        values.add(R.drawable.zc_5);
                        break;
                    case HAI_ZI:
                        values.add(R.drawable.zc_6);
                        break;
                    case CHONG_WU:
                        values.add(R.drawable.zc_7);
                        break;
                    case YI_LIAO:
                        values.add(R.drawable.zc_8);
                    case FU_SHI:
                        values.add(R.drawable.zc_9);
                        break;
                    case QI_TA:
                        values.add(R.drawable.zc_10);
                        break;
                    case MEI_RONG:
                        values.add(R.drawable.zc_11);
                        break;
                    case CAI_PIAO:
                        values.add(R.drawable.zc_12);
                        break;
                    case RI_YONG:
                        values.add(R.drawable.zc_13);
                        break;
                    case JIAO_YU:
                        values.add(R.drawable.zc_14);
                        break;
                    case YU_LE:
                        values.add(R.drawable.zc_15);
                        break;
                    case SHU_MA:
                        values.add(R.drawable.zc_16);
                    case SHUI_GUO:
                        values.add(R.drawable.zc_17);
                        break;
                    case CAN_YIN:
                        values.add(R.drawable.zc_18);
                        break;
                    case LING_SHI:
                        values.add(R.drawable.zc_19);
                        break;
                    case YAN_JIU:
                        values.add(R.drawable.zc_20);
                        break;
                    case BAN_GONG:
                        values.add(R.drawable.zc_21);
                        break;
                    case XUE_XI:
                        values.add(R.drawable.zc_22);
                        break;
                    case LV_XING:
                        values.add(R.drawable.zc_23);
                        break;
                    case JUAN_ZENG:
                        values.add(R.drawable.zc_24);
                        break;
                    // Unmatched PayType constants map to empty lists, so get(0) throws
                    // IndexOutOfBoundsException for them.
                    default:
                        break;
                }
                payIconMap.put(_payType, values);
            }
        }
        // Only the first list element is read; a null payType finds no entry and throws
        // NullPointerException.
        return payIconMap.get(payType).get(0);
    }
    
}
