/*
 * Holds Traditional Chinese text for the MQSeries configuration messages as a ListResourceBundle,
 * which getBundle returns for a zh_TW locale with the zh bundle as its parent. Unlike the zh
 * bundle, these values are written as literal characters, so the source must be read with a
 * matching character encoding or the stored text changes.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Needs the implicit public no-argument constructor so getBundle can create it.
 */
public class MQSeriesConfResources_zh_TW extends ListResourceBundle 
{
   /**
    * Every key in the zh bundle also appears here, so no lookup for these keys falls through to
    * that parent. Several messages end in "。" where the pt_BR text ends in a space, for example
    * CANNNOT_START_QM, so any text appended sits directly after the full stop.
    */
   private static final Object[][] contents = 
   {
     { "EXECUTING" , "正在執行 {0}" },
     { "CANNOT_CREATE_QM", "無法建立佇列管理程式 {0}。"},
     { "QM_SUCCESSFULLY_CREATED", "已順利建立佇列管理程式 {0}。"},
     { "NO_AUTO_TO_QM", "無法設定佇列管理程式 {0} 的自動模式。"},
     { "SET_AUTO", "佇列管理程式 {0} 已設為自動模式。"},
     { "BUILD_PRODUCT","建置產品"},      
     { "CANNOT_CREATE_LSNR", "無法建立佇列管理程式 {0} 的接收程式。"},
     { "CANNNOT_START_QM", "無法啟動佇列管理程式。"},
     { "CANNNOT_STOP_QM", "無法停止佇列管理程式。"},
     { "QM_STARTED", "已啟動佇列管理程式。"},
     { "QM_STOPPED", "已停止佇列管理程式。"},
     { "CANNNOT_CREATE_JMSQ", "無法建立 JMS 佇列。"},
     { "JMSQ_CREATED", "已建立 JMS 佇列。"},
     { "CANNOT_START_BROKER", "無法啟動分配管理系統。"},
     { "BROKER_STARTED2" , "已啟動分配管理系統。"},
     { "CANNOT_START_LSNR", "無法啟動接收程式。"},
     { "LISTENER_STARTED", "已啟動接收程式。"}, 
     {"CANNNOT_DELETE_QM", "無法刪除佇列管理程式。"},
     { "QM_DELETED2", "已刪除佇列管理程式。"},
     {"CREATE_QM", "建立佇列管理程式"},
     { "SET_QM_AUTO", "設定佇列管理程式為自動"},
     { "CREATE_LISTENER", "建立接收程式"},
     { "START_QM", "啟動佇列管理程式" },
     { "CREATE_JMSQ", "建立 JMS 佇列" }, 
     { "START_BROKER", "啟動分配管理系統" },
     { "STOP_QM", "停止佇列管理程式"},
     { "DELETE_QM", "刪除佇列管理程式" },
     { "CONFIGURING_MQ", "正在配置 {0} ..." },
     { "CONF_MQ_COMPLETED", "已完成 {0} 的配置。" },
     { "STARTING_QM" , "正在啟動佇列管理程式。"},
     { "STARTED_QM" , "已啟動佇列管理程式。"},
     { "STOPPING_QM" , "正在停止佇列管理程式。"},
     { "STOPPED_QM" , "已停止佇列管理程式。"},
     { "MQ_E_FIX" , "MQSeries e-Fix Pac" },
     { "SUCCESS_APPLY_E_FIX" , "套用 MQSeries e-Fix Patch 已完成。" }, 
     { "FAIL_APPLY_E_FIX" , "套用 MQSeries e-Fix Patch 失敗。" },
     { "MQ_RM_E_FIX" , "移除 MQSeries e-Fix Pac" }, 
     { "SUCCESS_RM_E_FIX" , "移除 MQSeries e-Fix Patch 已完成。" }, 
     { "FAIL_RM_E_FIX" , "移除 MQSeries e-Fix Patch 失敗。" },

     { "QM" , "Queue Manager "}, 
     { "QM_CREATED" , "MQSeries queue manager created." }, 
     { "QM_ALREADY_EXIST" , "AMQ8110: MQSeries queue manager already exists." },
     { "QM_SET_AUTO" , "successfully set to ''Automatic'' mode" }, 
     { "LISTENER_CREATED" , "listener created successfully" },
     { "SUCCESSFULLY_STARTED" , " successfully started" },
     { "SUCCESSFULLY_ENDED" , " successfully ended" },
     { "MQSC_COMM_PROCESSED" , "All valid MQSC commands were processed." },
     { "BROKER_STARTED" , "MQSeries message broker started for queue manager"},
     { "BROKER_RUNNING" , "MQSeries message broker currently running for queue manager."},
     { "QM_DELETED" , "MQSeries queue manager deleted." },
     { "QM_NOT_EXIST" , "AMQ8118: MQSeries queue manager does not exist." },
   
   };
   /**
    * Returns the shared static array, which ListResourceBundle reads once into its lookup table.
    */
   public Object[][] getContents() { return contents; }

}
