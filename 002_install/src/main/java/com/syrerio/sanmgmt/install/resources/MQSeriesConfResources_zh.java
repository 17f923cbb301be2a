package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * Loaded by reflection through the implicit public no-argument constructor, like the other bundles
 * here.
 */
public class MQSeriesConfResources_zh extends ListResourceBundle 
{
   private static final Object[][] contents = 
   {
     { "EXECUTING" , "\u6b63\u5728\u6267\u884c {0}" },
     { "CANNOT_CREATE_QM", "\u65e0\u6cd5\u521b\u5efa\u961f\u5217\u7ba1\u7406\u5668 {0}\u3002"},
     { "QM_SUCCESSFULLY_CREATED", "\u961f\u5217\u7ba1\u7406\u5668 {0} \u5df2\u6210\u529f\u521b\u5efa\u3002"},
     { "NO_AUTO_TO_QM", "\u65e0\u6cd5\u4e3a\u961f\u5217\u7ba1\u7406\u5668 {0} \u8bbe\u7f6e\u81ea\u52a8\u65b9\u5f0f\u3002"},
     { "SET_AUTO", "\u961f\u5217\u7ba1\u7406\u5668 {0} \u5df2\u8bbe\u7f6e\u4e3a\u81ea\u52a8\u65b9\u5f0f\u3002"},
     { "BUILD_PRODUCT","\u6784\u5efa\u4ea7\u54c1"},      
     { "CANNOT_CREATE_LSNR", "\u65e0\u6cd5\u4e3a\u961f\u5217\u7ba1\u7406\u5668 {0} \u521b\u5efa\u4fa6\u542c\u5668\u3002"},
     { "CANNNOT_START_QM", "\u65e0\u6cd5\u542f\u52a8\u961f\u5217\u7ba1\u7406\u5668"},
     { "CANNNOT_STOP_QM", "\u65e0\u6cd5\u505c\u6b62\u961f\u5217\u7ba1\u7406\u5668"},
     { "QM_STARTED", "\u961f\u5217\u7ba1\u7406\u5668\u5df2\u542f\u52a8\u3002"},
     { "QM_STOPPED", "\u961f\u5217\u7ba1\u7406\u5668\u5df2\u505c\u6b62\u3002"},
     { "CANNNOT_CREATE_JMSQ", "\u65e0\u6cd5\u521b\u5efa JMS \u961f\u5217\u3002"},
     { "JMSQ_CREATED", "JMS \u961f\u5217\u5df2\u521b\u5efa\u3002"},
     { "CANNOT_START_BROKER", "\u65e0\u6cd5\u542f\u52a8\u4ee3\u7406\u3002"},
     { "BROKER_STARTED2" , "\u4ee3\u7406\u5df2\u542f\u52a8\u3002"},
     { "CANNOT_START_LSNR", "\u65e0\u6cd5\u542f\u52a8\u4fa6\u542c\u5668\u3002"},
     { "LISTENER_STARTED", "\u4fa6\u542c\u5668\u5df2\u542f\u52a8\u3002"}, 
     {"CANNNOT_DELETE_QM", "\u65e0\u6cd5\u5220\u9664\u961f\u5217\u7ba1\u7406\u5668\u3002"},
     { "QM_DELETED2", "\u961f\u5217\u7ba1\u7406\u5668\u5df2\u5220\u9664\u3002"},
     {"CREATE_QM", "\u521b\u5efa\u961f\u5217\u7ba1\u7406\u5668"},
     { "SET_QM_AUTO", "\u5c06\u961f\u5217\u7ba1\u7406\u5668\u8bbe\u7f6e\u4e3a\u81ea\u52a8"},
     { "CREATE_LISTENER", "\u521b\u5efa\u4fa6\u542c\u5668"},
     { "START_QM", "\u542f\u52a8\u961f\u5217\u7ba1\u7406\u5668" },
     { "CREATE_JMSQ", "\u521b\u5efa JMS \u961f\u5217" }, 
     { "START_BROKER", "\u542f\u52a8\u4ee3\u7406" },
     { "STOP_QM", "\u505c\u6b62\u961f\u5217\u7ba1\u7406\u5668"},
     { "DELETE_QM", "\u5220\u9664\u961f\u5217\u7ba1\u7406\u5668" },
     { "CONFIGURING_MQ", "\u6b63\u5728\u914d\u7f6e {0} ..." },
     { "CONF_MQ_COMPLETED", "{0} \u914d\u7f6e\u5df2\u5b8c\u6210\u3002" },
     { "STARTING_QM" , "\u6b63\u5728\u542f\u52a8\u961f\u5217\u7ba1\u7406\u5668\u3002"},
     { "STARTED_QM" , "\u5df2\u542f\u52a8\u961f\u5217\u7ba1\u7406\u5668\u3002"},
     { "STOPPING_QM" , "\u6b63\u5728\u505c\u6b62\u961f\u5217\u7ba1\u7406\u5668\u3002"},
     { "STOPPED_QM" , "\u5df2\u505c\u6b62\u961f\u5217\u7ba1\u7406\u5668\u3002"},
     { "MQ_E_FIX" , "MQSeries e-Fix \u8865\u4e01\u7a0b\u5e8f" },
     { "SUCCESS_APPLY_E_FIX" , "\u5e94\u7528 MQSeries e-Fix \u8865\u4e01\u7a0b\u5e8f\u5df2\u5b8c\u6210\u3002" }, 
     { "FAIL_APPLY_E_FIX" , "\u5e94\u7528 MQSeries e-Fix \u8865\u4e01\u7a0b\u5e8f\u5931\u8d25\u3002" },
     { "MQ_RM_E_FIX" , "\u9664\u53bb MQSeries e-Fix \u8865\u4e01\u7a0b\u5e8f" }, 
     { "SUCCESS_RM_E_FIX" , "\u9664\u53bb MQSeries e-Fix \u8865\u4e01\u7a0b\u5e8f\u5df2\u5b8c\u6210\u3002" }, 
     { "FAIL_RM_E_FIX" , "\u9664\u53bb MQSeries e-Fix \u8865\u4e01\u7a0b\u5e8f\u5931\u8d25\u3002" },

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
    * getString casts the stored Object to String. Every value here is a String, so getString works
    * for each key, while getStringArray on any of them would throw ClassCastException.
    */
   public Object[][] getContents() { return contents; }

}
