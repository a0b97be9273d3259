/*
 * An activity with no screen that starts at most one of four video services, picked by checking
 * each service's static resumeState for a set value in fixed order, then closes at once.
 */
package video.player.videopopup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class OnStartService extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;
        // Start the first service whose state flag marks it as pending, update the flag, then close
        if(VideoServiceAliya.resumeState==100){
            // Setting the flag before starting the service means a second launch of this activity
            // skips this branch.
            VideoServiceAliya.resumeState=200;
            intent=new Intent(this,VideoServiceAliya.class);
            startService(intent);
        } else if(PopVideoService2.resumeState==300){
            PopVideoService2.resumeState=400;
            intent=new Intent(this,PopVideoService2.class);
            startService(intent);
        }
        else if(MultiVideoService3.resumeState==500){
            MultiVideoService3.resumeState=600;
            intent=new Intent(this,MultiVideoService3.class);
            startService(intent);
        }
        else if(AliyahVideoService4.resumeState==1000){
            AliyahVideoService4.resumeState=2000;
            intent=new Intent(this,AliyahVideoService4.class);
            startService(intent);
        }
        // Runs on every path, including when no flag matches, so the activity closes even when
        // nothing was started.
        finish();
    }
}
