package ready;

import android.content.Context;

import io.git.abstudio.native1.service.Process1Service;
import io.git.abstudio.native1.service.Process2Service;
import io.git.abstudio.native1.service.Process3Service;

public final class ServiceRouter implements ProcessConfig.ServiceStarter {

	@Override
	public final boolean start(Context context, String name) {
		// Names are checked in order, and the first match launches its service. Any exception,
		// including a null config or name, makes this return false.
		try {
			ProcessConfig configuration = ConfigHolder.config;
			
			if(name.equals(configuration.process1Name)) {
				ServiceLauncher.launch(context, Process1Service.class);
				return true;
			} 
			if(name.equals(configuration.process2Name)) {
				ServiceLauncher.launch(context, Process2Service.class);
				return true;
			} 
			if(name.equals(configuration.process3Name)) {
				ServiceLauncher.launch(context, Process3Service.class);
				return true;
			}
		} catch (Exception ignore) {
			// Just in case.
		}
		return false;
	}
	
}
